/*
 * Fills one related-news row with the image and title of a DataTopNews item and sends clicks on
 * its root ConstraintLayout to a ReladtedFragment. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views the bits cover. The fragment is read only when the row is
 * clicked, so it has to be set before a tap can reach openDetail.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ItemRelatedNewsBindingImpl extends ItemRelatedNewsBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the tv_time view in slot 3 of the bindings array, so it reaches the constructor as
        // bindings[3] and becomes tvTime.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemRelatedNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelatedNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange can return false.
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
        mCallback7 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x5 mask, so a full pass
                // rereads the item and also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 24 goes to setItem and id 1 to setActivity; any other id returns false and leaves the
        // binding unchanged.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.details.details_native.fragment.ReladtedFragment) variable);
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
    public void setActivity(@Nullable com.solvevia.newpega.ui.details.details_native.fragment.ReladtedFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so setting only the fragment
            // redraws nothing: 0x2 & 0x5 and 0x2 & 0x4 are both 0.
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
            // Because the flags are cleared under the lock, a setter that runs during the update
            // sets a fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = mItem;
        java.lang.String itemTitle = null;

        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and are still handed to the setters
                // below.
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
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solvevia.newpega.model.DataTopNews item = mItem;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solvevia.newpega.ui.details.details_native.fragment.ReladtedFragment activity = mActivity;



        // The item is read at click time, so the tap opens whatever item is bound then, null
        // included; with no fragment the click does nothing.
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
