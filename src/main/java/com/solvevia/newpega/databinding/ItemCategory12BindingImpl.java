/*
 * Binds a DataCategory to a row holding a checkbox, an image, a title and a detail text, and keeps
 * those views in step through the mDirtyFlags bitmask. setCategory and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and pushes the
 * category's followed flag, image, detail and name into the views. Bit 0x1 marks a new category
 * and 0x4 a full refresh; the activity is stored but feeds no view.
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

import com.solvevia.newpega.model.DataCategory;
import com.solvevia.newpega.ui.category.CategoryActivity;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemCategory12BindingImpl extends ItemCategory12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the five slots only from the layout's tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemCategory12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the views into five slots, from 0 (the root layout) to 4 (the
        // checkbox), which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategory12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tags after mapping leaves no layout tag values on the bound views.
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle1.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so a new row has its views set even before a category is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending bits; 0x4 on its own still
                // passes the 0x5 mask in executeBindings.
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
        // Any id other than 16 or 1 returns false, so the caller learns this binding has no such
        // variable.
        if (16 == variableId) {
            setCategory((DataCategory) variable);
        }
        else if (1 == variableId) {
            setActivity((CategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable DataCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CategoryActivity Activity) {
        // Unlike setCategory, this sets no dirty bit and requests no rebind, so changing only the
        // activity updates no view.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // no field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and cleared under the lock, a setter called during the
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryName = null;
        DataCategory category = this.mCategory;
        boolean categoryFollowed = false;
        String categoryImage = null;
        String categoryDetail = null;

        // 0x5 matches a new category (0x1) or a full refresh (0x4). With flags 0x4 and a null
        // category, the views get false and nulls: the checkbox ends up unchecked and the texts
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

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
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, categoryFollowed);
            DataBinderKt.setImageUrlwithRadiusCategory(this.imageView, categoryImage);
            TextViewBindingAdapter.setText(this.mboundView3, categoryDetail);
            TextViewBindingAdapter.setText(this.tvTitle1, categoryName);
        }
    }
}
