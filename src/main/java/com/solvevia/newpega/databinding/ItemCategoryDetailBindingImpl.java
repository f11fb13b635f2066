/*
 * Binds a DetailCategory to a row holding a checkbox, an image, a title and a detail text, and
 * forwards a click on the row's container to the activity's follow method along with two
 * positions. Each setter sets its own bit in mDirtyFlags (0x1 parent position, 0x2 category, 0x4
 * activity, 0x8 index) and requests a rebind, and invalidateAll sets 0x10 for a full refresh.
 * executeBindings takes and clears the bits under the lock. It updates the views when a new
 * category or a full refresh is pending, and attaches the click listener only on a full refresh.
 * The click handler reads all four values at click time.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvevia.newpega.generated.callback.OnClickListener;
import com.solvevia.newpega.model.DetailCategory;
import com.solvevia.newpega.ui.category.details.DetailCategoryActivity;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemCategoryDetailBindingImpl extends ItemCategoryDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback103;
    private long mDirtyFlags = -1L;
    public ItemCategoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all filled from tagged views since there is no id table: the root container
        // is 0, the image 1, the title 2, the detail 3 and the checkbox 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle1.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the only callback, so _internalCallbackOnClick ignores it.
        mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x10 alone, which passes both masks in
                // executeBindings and so rebinds everything, the click listener included.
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
        // Ids 38, 16, 1 and 37 go to their setters, and any other id returns false; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (38 == variableId) {
            setPositionParent((Integer) variable);
        }
        else if (16 == variableId) {
            setCategory((DetailCategory) variable);
        }
        else if (1 == variableId) {
            setActivity((DetailCategoryActivity) variable);
        }
        else if (37 == variableId) {
            setPositionIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable DetailCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPositionIndex(@Nullable Integer PositionIndex) {
        this.mPositionIndex = PositionIndex;
        synchronized(this) {
            // Bit 0x8 is in neither mask in executeBindings, so a new index reaches no view; it
            // only changes what the next click passes to follow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPositionParent(@Nullable Integer PositionParent) {
        this.mPositionParent = PositionParent;
        synchronized(this) {
            // Bit 0x1 is likewise outside both masks, so the parent position only matters when a
            // click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DetailCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 triggers no view update; the click handler reads the current activity when
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryName = null;
        boolean categoryFollowed = false;
        String categoryImage = null;
        DetailCategory category = this.mCategory;
        String categoryDetail = null;

        // 0x12 combines the category bit 0x2 with the full-refresh bit 0x10. For flags 0x9 (both
        // positions changed) the result is 0, so the pass changes no view.
        if ((dirtyFlags & 0x12L) != 0) {

                if (category != null) {
                    // read Category.image
                    categoryImage = category.getImage();
                    // read Category.name
                    categoryName = category.getName();
                    // read Category.detail
                    categoryDetail = category.getDetail();
                    // read Category.followed
                    categoryFollowed = category.getFollowed();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null category, the checkbox is unchecked and the image, detail and title get
            // null.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, categoryFollowed);
            DataBinderKt.setImageUrlwithRadiusCategory(this.imageView, categoryImage);
            TextViewBindingAdapter.setText(this.mboundView3, categoryDetail);
            TextViewBindingAdapter.setText(this.tvTitle1, categoryName);
        }
        // Only a full refresh attaches the listener, so it is set once and later setter calls
        // leave it alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewContent.setOnClickListener(mCallback103);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        DetailCategory category = this.mCategory;
        // Values are read when clicked, so the positions last set before the click are the ones
        // passed. A null activity drops the click, while a null category or null positions go
        // through as null.
        Integer positionParent = this.mPositionParent;
        DetailCategoryActivity activity = this.mActivity;
        Integer positionIndex = this.mPositionIndex;

        if (activity != null) {
            activity.follow(category, positionParent, positionIndex);
        }
    }
}
