/*
 * Drives one item_remarkable row. The item's image and title go to imageView15 and textView7, the
 * whole item goes to textView8 through DataBinderKt.setTile, and clicks on llContent, the root
 * view, are forwarded to a DetailNewsFrgament. The item and activity setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * before updating views. The layout manager is only stored.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRemarkableBindingImpl extends ItemRemarkableBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map here: all four slots hold views that the constructor below binds or listens
        // on.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRemarkableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRemarkableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and llContent, so the click listener set later covers the whole
        // row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView15.setTag(null);
        this.llContent.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, the bit that both refreshes content
        // (mask 0x9) and attaches the listener (mask 0x8).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament) variable);
        }
        else if (25 == variableId) {
            // Id 25 routes to setLayoutManager, alongside 24 for the item and 1 for the fragment;
            // other ids return false.
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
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
    public void setActivity(@Nullable com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity uses bit 0x4 here because the flag mapping gives 0x2 to the layout
            // manager; neither bit is in the 0x9 or 0x8 masks, so setting the fragment redraws
            // nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Only stores the value: no flag is set and no rebind is requested, so this call alone
        // starts no pass of executeBindings.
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
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        // 0x9 combines the item bit 0x1 and the full-refresh bit 0x8, e.g. flags 0x4 & 0x9 = 0
        // skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadius15(this.imageView15, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemTitle);
            // setTile receives the item itself rather than one of its fields, so it gets null
            // whenever no item is bound.
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.textView8, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.llContent.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solvevia.newpega.model.DataTopNews item = mItem;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // With a null fragment the click is ignored; the item read at tap time is passed even
            // if it is null.
            activity.openDetail(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
