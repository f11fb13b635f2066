/*
 * Fills the item_goto_search_web row: the text view shows the SearchGoto item's name, and a click
 * on the root layout is forwarded to the bound DetailNewsActivity together with the current item.
 * The item and activity setters each set their own dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the object's lock. The click listener is
 * attached only on a full rebind. The activity is read when the click happens, so changing the
 * activity needs no view update.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;

public class ItemGotoSearchWebBindingImpl extends ItemGotoSearchWebBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_content and imageView10 get fixed slots 2 and 3 of the four-entry bindings array; the
        // root and textView14 are found through their binding tags in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.imageView10, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemGotoSearchWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGotoSearchWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because this is
        // the only listener created here.
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; setItem sets 0x1 and setActivity sets 0x2.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.SearchGoto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.details.details_web.DetailNewsActivity) variable);
        }
        else if (32 == variableId) {
            // 32 is the layout manager's id; ids 24 and 1 match the ids notified by setItem and
            // setActivity.
            setLmHorizontalHot((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.details.details_web.DetailNewsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.SearchGoto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLmHorizontalHot(@Nullable androidx.recyclerview.widget.LinearLayoutManager LmHorizontalHot) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mLmHorizontalHot = LmHorizontalHot;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.solvevia.newpega.model.SearchGoto item = mItem;

        // Mask 0x9 is item bit or full rebind; for example flags 0x2 from setActivity alone fail
        // both this test and the 0x8 test, so nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener object never changes, so it is set only on a full rebind such as the one
        // the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solvevia.newpega.model.SearchGoto item = mItem;
        // activity
        com.solvevia.newpega.ui.details.details_web.DetailNewsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Item and activity are copied to locals first; only the activity is checked, so a null
        // item is still passed to onClickItem.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
