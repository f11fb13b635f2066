/*
 * Fills one row of the web-detail related list with a DataTopNews item's image and title, and
 * routes clicks on the root ConstraintLayout to the details_web ReladtedFragment. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and
 * redraws only what they cover. Image and title follow the item bit 0x1 or the full-refresh bit
 * 0x4, while the fragment is consulted only when a click arrives.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ItemRelatedWebviewBindingImpl extends ItemRelatedWebviewBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_time is found by id; it is placed in slot 3 and passed on as the tvTime view.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemRelatedWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: the root ConstraintLayout at 0, the image at 1, the title at
        // 2 and tv_time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelatedWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, a single bit that drives both the image and title
                // refresh (mask 0x5) and the listener attach (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setter or invalidateAll and the next executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong class fails the cast with ClassCastException; an unknown id
        // returns false.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.details.details_web.ReladtedFragment) variable);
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
            // 0x1 is inside the 0x5 mask, so a new item has its title and image reread on the next
            // pass, e.g. flags 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.details.details_web.ReladtedFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in neither mask, so swapping the fragment causes no redraw; the new value is
            // simply picked up on the next click.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = mItem;
        java.lang.String itemTitle = null;

        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadius15(this.imageView16, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemTitle);
        }
        // The listener is attached only on a full invalidation, not each time the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solvevia.newpega.model.DataTopNews item = mItem;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solvevia.newpega.ui.details.details_web.ReladtedFragment activity = mActivity;



        // A null fragment makes the click a no-op; a null item is passed to openDetail as is.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.openDetail(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
