/*
 * Concrete binding for the habit-category row that keeps its root LinearLayout, an ImageView and a
 * TextView, and redraws them from a HabitCategory. Setters set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and pushes the image and
 * name into the views. A tap on the row reaches _internalCallbackOnClick, which passes the current
 * category to GotoFragment.clickCate when a fragment is set.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvevia.newpega.generated.callback.OnClickListener;
import com.solvevia.newpega.model.HabitCategory;
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemGotoHabitCategoryBindingImpl extends ItemGotoHabitCategoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback70;

  /**
   * Bit 0x1 marks a new habitCategory, 0x2 a new fragment and 0x4 a full refresh; the starting -1
   * is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemGotoHabitCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array, which the private constructor reads as root, image and
    // text; no id table is needed because every captured view is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGotoHabitCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag is cleared once its view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // One listener instance serves the row for its whole life and calls back into
    // _internalCallbackOnClick with source id 1.
    this.mCallback70 = new OnClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh sets 0x4, which also falls in the 0x5 mask, so the first pass both wires
      // the click listener and fills the image and name, as null if no category is set yet.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 23 and 21 match the ids that setHabitsite and setFragment notify; any other id returns
    // false, so the caller learns the variable does not belong to this layout.
    if (23 == variableId) {
      setHabitsite((HabitCategory) variable);
    }
    else if (21 == variableId) {
      setFragment((GotoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHabitsite(@Nullable HabitCategory Habitsite) {
    this.habitCategory = Habitsite;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable GotoFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
      // The fragment is read only when a tap happens, so its 0x2 bit matches no mask: with flags
      // 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0 and no view is touched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and zeroed under the same lock the setters use, so a setter running during
      // this pass leaves fresh bits for another pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HabitCategory habitsiteItem = this.habitCategory;
    String habitSiteItemImage = null;
    String habitSiteItemName = null;

    // After setHabitsite alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the image and name
    // are read again.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null category leaves both strings null, and they are still passed to the views below.
      if (habitsiteItem != null) {
        // read habitsite.image
        habitSiteItemImage = habitsiteItem.getImage();
        // read habitsite.name
        habitSiteItemName = habitsiteItem.getName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      DataBinderKt.setImageUrlwithRadiusCategory(this.mboundView1, habitSiteItemImage);
      TextViewBindingAdapter.setText(this.mboundView2, habitSiteItemName);
    }
    // The listener is attached only on a full refresh, since the same instance is kept for the
    // row's whole life.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback70);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    HabitCategory habitsite = this.habitCategory;
    GotoFragment fragment = this.fragment;
    boolean javaLangObjectNull = false;

    // Without a fragment the tap is dropped; a null category is still passed on to clickCate.
    javaLangObjectNull = (fragment) != (null);
    if (javaLangObjectNull) {
      fragment.clickCate(habitsite);
    }
  }
}
