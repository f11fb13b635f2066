/*
 * Concrete binding for the habit-site row that captures a LinearLayout root, an ImageView and a
 * TextView, and fills them from a Habitsite. setHabitsite and setFragment record what changed as
 * bits in mDirtyFlags, guarded by a lock, before asking for a rebind. executeBindings consumes
 * those bits to push the image and name into the views, and attaches the row click listener only
 * on a full refresh. Tapping the row routes through _internalCallbackOnClick to
 * GotoFragment.clickhabit with the current site.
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
import com.solvevia.newpega.model.Habitsite;
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemGotoHabitSiteBindingImpl extends ItemGotoHabitSiteBinding implements OnClickListener.Listener {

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
  private final View.OnClickListener mCallback92;

  /**
   * Bit 0x1 is a new habitSite, 0x2 a new fragment and 0x4 the full-refresh bit; the constructor's
   * invalidateAll replaces the starting -1.
   */
  private long mDirtyFlags = -1L;

  public ItemGotoHabitSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three slots, which the private constructor casts in order to the root
    // layout, the image and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGotoHabitSiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The listener is built once with source id 1, and every tap goes through it back into this
    // class.
    this.mCallback92 = new OnClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Since 0x4 & 0x5 is nonzero, the first pass after a full refresh sets the image and text as
      // well as the listener.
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
    // 23 and 21 are the same ids the setters notify; an unknown id returns false, and the argument
    // is then ignored.
    if (23 == variableId) {
      setHabitsite((Habitsite) variable);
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
  public void setHabitsite(@Nullable Habitsite Habitsite) {
    this.habitSite = Habitsite;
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
      // The fragment is read only when a tap happens, so bit 0x2 matches neither 0x5 nor 0x4 and a
      // new fragment causes no view updates.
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
      // The flags are copied and cleared in one locked step, so bits set by a concurrent setter
      // survive for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Habitsite habitsiteItem = this.habitSite;
    String habitSiteItemImage = null;
    String habitSiteItemName = null;

    // Flags of 0x1 after setHabitsite give 0x1 & 0x5 = 1, so the image and name are read again;
    // when habitSite is null, both stay null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (habitsiteItem != null) {
        // read habitsite.image
        habitSiteItemImage = habitsiteItem.getImage();
        // read habitsite.name
        habitSiteItemName = habitsiteItem.getName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Unlike the category row, the image goes through setImageUrlwithNoRadius; the strings are
      // passed even when null.
      DataBinderKt.setImageUrlwithNoRadius(this.mboundView1, habitSiteItemImage);
      TextViewBindingAdapter.setText(this.mboundView2, habitSiteItemName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback92);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    Habitsite habitsite = this.habitSite;
    GotoFragment fragment = this.fragment;
    boolean javaLangObjectNull = false;

    javaLangObjectNull = (fragment) != (null);
    // A missing fragment means the tap does nothing; a null site is still handed to clickhabit.
    if (javaLangObjectNull) {
      fragment.clickhabit(habitsite);
    }
  }
}
