/*
 * Concrete binding for a news card: it shows the item's image and title, fills a third text view
 * from the whole item, and sends card clicks to the bound fragment's openDetail. setItem and
 * setActivity record a dirty bit and request a rebind, and executeBindings consumes those bits to
 * refresh only the affected views. setLayoutManager only stores its argument, with no dirty bit,
 * notification or rebind. The click listener is built once and attached to the card on each full
 * rebind.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListCategoryNativeBindingImpl extends ItemListCategoryNativeBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all four views are matched through their binding tags, filling
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // 0x1: item, 0x4: activity, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemListCategoryNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListCategoryNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root card, passed up as llContent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created once; the click reads the item and the fragment only when it fires.
        mCallback43 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones used with notifyPropertyChanged in the setters; an unknown id
        // returns false and nothing is stored.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view depends on this bit, so the pass it triggers changes nothing; the fragment
            // is read when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a setter running during this pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        // 0x9 is the item bit plus the full-rebind bit. Example: the first pass after construction
        // sees 0x8, so it both attaches the listener and fills the views, with nulls if no item is
        // set yet.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // The listener is attached only on a full rebind, as requested by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llContent.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithNoRadiusv2(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // The third view receives the whole item, null included, not one of its fields.
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.mboundView3, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solvevia.newpega.model.DataTopNews item = mItem;
        com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity is ignored; a null item is still passed to openDetail.
        if (activityJavaLangObjectNull) {

            activity.openDetail(item);
        }
    }
}
