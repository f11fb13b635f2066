/*
 * Binds one related-news row on the HabitCateActivity screen: the item's title fills a TextView,
 * its image fills an ImageView, and taps on the root LinearLayout call the activity. Setters store
 * the value, OR a bit into mDirtyFlags under the instance lock, notify observers and request a
 * rebind. executeBindings takes and clears those bits and updates only the matching views. The
 * listener is attached during the full rebind that the constructor schedules, and it reads item
 * and activity when the tap happens, so later setter calls apply without reattaching it.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.model.DataTopNewsRelated;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity;

public class ItemListNewsNativeHabitCateBindingImpl extends ItemListNewsNativeHabitCateBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings receives no included layouts and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: item, 0x4: activity, 0x8: rebind everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once with source id 1, and it calls _internalCallbackOnClick; it is the only source,
     * so the id is not checked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemListNewsNativeHabitCateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields the three bound views at indexes 0 to 2, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListNewsNativeHabitCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Has to come after mCallback36 is built, because only the 0x8 pass it schedules attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which discards any pending item or activity bits; 0x8
                // still refreshes title and image, because executeBindings masks with 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears it, and again after setItem or
            // setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The activity comes in under id 1 instead of a fragment id. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false with no change.
        if (24 == variableId) {
            setItem((DataTopNewsRelated) variable);
        }
        else if (1 == variableId) {
            setActivity((HabitCateActivity) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DataTopNewsRelated Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost to a concurrent snapshot in executeBindings;
            // a late bit stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable HabitCateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity uses bit 0x4, and executeBindings never tests it, so setting it redraws
            // nothing; the activity is read only on a tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        // Stores the value only: no dirty bit, notification or rebind follows, and no binding
        // reads it.
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock applies each change once;
            // setters that run during the pass leave bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.solvevia.newpega.model.DataTopNewsRelated item = mItem;
        java.lang.String itemImage = null;

        // 0x9 means item (0x1) or full rebind (0x8). For example, after only setActivity the flags
        // are 0x4, 0x4 & 0x9 is 0, and both getters are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item keeps both strings null, and those nulls, not earlier values, are
                // passed to the adapters.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind attaches the listener; item or activity passes skip it, because
            // the callback reads current fields.
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithNoRadiusv2S(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solvevia.newpega.model.DataTopNewsRelated item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity fragment = mActivity;

        // The local named fragment holds mActivity; if it is null the tap is dropped, while a null
        // item is still passed to onClickRelated.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClickRelated(item);
        }
    }
}
