/*
 * Shows one resource category as a row and turns a tap on the row into activity.follow with the
 * category and both positions. The row shows whether the category is added (checkbox), its image,
 * name and detail text. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags, rewrites the four views only when the category or
 * invalidate-all bit is set, and attaches the click listener only on invalidate-all. The activity
 * and positions are therefore read from the fields at the moment of the tap.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInsertYourResourceDetailBindingImpl extends ItemInsertYourResourceDetailBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so all five slots of the mapBindings array come from binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemInsertYourResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInsertYourResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        // The detail text view has no public field, so it is kept privately as mboundView3.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle1.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to viewContent.
        mCallback4 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and falls inside both masks in executeBindings,
                // so the first pass writes every view and sets the listener.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter reports: 38 positionParent, 16 category, 1 activity,
        // 37 positionIndex; unmatched ids return false.
        if (38 == variableId) {
            setPositionParent((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setCategory((com.solvevia.newpega.model.DataCategory) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity) variable);
        }
        else if (37 == variableId) {
            setPositionIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.solvevia.newpega.model.DataCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Category uses bit 0x2, the only setter bit inside the view mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPositionIndex(@Nullable java.lang.Integer PositionIndex) {
        this.mPositionIndex = PositionIndex;
        synchronized(this) {
            // Bit 0x8 schedules a pass but writes no view, since 0x8 & 0x12 = 0 and 0x8 & 0x10 =
            // 0; the new value reaches the click handler directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Like the position bits, 0x4 falls outside both masks, so a new activity changes no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPositionParent(@Nullable java.lang.Integer PositionParent) {
        this.mPositionParent = PositionParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataCategory category = mCategory;
        boolean categoryAdded = false;
        java.lang.String categoryImage = null;
        java.lang.String categoryName = null;
        java.lang.String categoryDetail = null;

        // 0x12 is category (0x2) plus invalidate-all (0x10); after only setPositionIndex,
        // dirtyFlags is 0x8 and the check fails. With a null category the defaults stay, so the
        // checkbox is unchecked and null strings go to the image and texts.
        if ((dirtyFlags & 0x12L) != 0 && category != null) {
            // read category fields
            categoryAdded = category.getAdded();
            categoryImage = category.getImage();
            categoryName = category.getName();
            categoryDetail = category.getDetail();
        }
        // Same mask as the read above, so views change only in a pass that just computed their
        // values.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, categoryAdded);
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imageView, categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, categoryName);
        }
        // Set on invalidate-all passes only; a new activity or position needs no new listener
        // because the callback reads the fields each time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewContent.setOnClickListener(mCallback4);
        }
    }
    /**
     * sourceId is ignored since this binding creates just one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        com.solvevia.newpega.model.DataCategory category = mCategory;
        // positionParent
        java.lang.Integer positionParent = mPositionParent;
        // activity
        com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity activity = mActivity;
        // positionIndex
        java.lang.Integer positionIndex = mPositionIndex;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // Without an activity the tap does nothing; category and both positions are forwarded even
        // when null.
        if (activityJavaLangObjectNull) {

            activity.follow(category, positionParent, positionIndex);
        }
    }
    // dirty flags: 0x1L positionParent, 0x2L category, 0x4L activity, 0x8L positionIndex, 0x10L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
