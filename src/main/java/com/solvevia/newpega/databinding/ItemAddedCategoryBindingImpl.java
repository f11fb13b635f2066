/*
 * Concrete binding for item_added_category that copies a category's image, name and detail into an
 * image view and two text views. setCategory and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock. If either bit
 * is set, it reads the three values from the category and pushes them to the views. The checkbox
 * is mapped by id only and is never written here.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataCategoryAdded;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemAddedCategoryBindingImpl extends ItemAddedCategoryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The checkbox has an id but no expression, so it is placed in slot 4 of the bindings array,
    // after the four tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.checkBox, 4);
  }

  // views
  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 means the category changed and 0x2 means full refresh; starting at -1 sets every bit,
   * so hasPendingBindings reports work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemAddedCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: indices 0 to 3 found through the layout's binding tags, index 4 through
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAddedCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[4]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // Clears the lookup tags that mapBindings used to find these views; setRootTag then links the
    // root view to this binding.
    this.imageView.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle1.setTag(null);
    this.viewContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone refreshes every view because executeBindings tests
        // the mask 0x3.
        mDirtyFlags = 0x2L;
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
    // 16 is the id that setCategory also passes to notifyPropertyChanged; any other id returns
    // false, telling the caller this layout has no such variable.
    if (16 == variableId) {
      setCategory((DataCategoryAdded) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable DataCategoryAdded Category) {
    this.mCategory = Category;
    synchronized(this) {
      // The OR keeps a pending full refresh (0x2) if one is already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so every change
    // notification returns false.
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setCategory that arrives during this pass sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryImage = null;
    java.lang.String categoryName = null;
    com.solvevia.newpega.model.DataCategoryAdded category = mCategory;
    java.lang.String categoryDetail = null;

        // Mask 0x3 is category changed or full refresh; with a null category all three locals stay
        // null, so the image helper gets null and both text views get null text.
        if((dirtyFlags & 0x3L) != 0) {
        if(category != null) {
            // read category.Image
        categoryImage = category.getImage();
            // read category.name
        categoryName = category.getName();
            // read category.detail
        categoryDetail = category.getDetail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      DataBinderKt.setImageUrlwithRadiusCategory(this.imageView, categoryImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryDetail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, categoryName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
