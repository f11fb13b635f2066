/*
 * Concrete binding for the search row that keeps the ConstraintLayout root, shows the SearchGoto
 * name in textView14 and reports taps on the row. setItem and setActivity set dirty bits under a
 * lock and request a rebind, and executeBindings turns those bits into a text update and a
 * one-time listener setup. setLmHorizontalHot only stores its argument. A tap reaches
 * _internalCallbackOnClick, which passes the current item to SearchGotoActivity.onClickItem when
 * an activity is set.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;
import com.solvevia.newpega.model.SearchGoto;
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity;

public class ItemGotoSearchBindingImpl extends ItemGotoSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_content and imageView10 are found by id into slots 2 and 3; slot 0 is the root, and slot
    // 1 holds textView14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.imageView10, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback93;

  private long mDirtyFlags = -1L;

  public ItemGotoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root and the three child views exposed by the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGotoSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: slot 3 is the image, 1 is textView14 and 2 is
    // tvContent, matching the id table above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only textView14 carries bound text, so it and the root are the two views whose tags are
    // cleared.
    this.textView14.setTag(null);
    setRootTag(root);
    this.mCallback93 = new OnClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-refresh bit: 0x8 & 0x9 is nonzero, so the name is filled, and 0x8 alone
      // attaches the click listener.
      mDirtyFlags = 0x8L;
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
    // Id 24 goes to the item, 1 to the activity and 32 to the layout manager; any other id returns
    // false.
    if (24 == variableId) {
      setItem((SearchGoto) variable);
    }
    else if (1 == variableId) {
      setActivity((SearchGotoActivity) variable);
    }
    else if (32 == variableId) {
      setLmHorizontalHot((LinearLayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchGoto Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable SearchGotoActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // The activity is read only when a tap happens, so bit 0x2 matches neither 0x9 nor 0x8 and a
      // new activity causes no view updates.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLmHorizontalHot(@Nullable LinearLayoutManager LmHorizontalHot) {
    // This setter sets no dirty bit and sends no notification, so a new manager reaches no view
    // through executeBindings.
    this.mLmHorizontalHot = LmHorizontalHot;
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
      // Flags are copied and zeroed in one locked step, so a setter running during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    SearchGoto item = this.mItem;

    // After setItem the flags are 0x1, and 0x1 & 0x9 is nonzero, so the name is read again; with
    // no item it stays null.
    if ((dirtyFlags & 0x9L) != 0) {
      if (item != null) {
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback93);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The null name from a missing item is still passed to setText.
      TextViewBindingAdapter.setText(this.textView14, itemName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    SearchGoto item = this.mItem;
    SearchGotoActivity activity = this.mActivity;
    boolean javaLangObjectNull = false;

    javaLangObjectNull = (activity) != (null);
    // A tap with no activity set does nothing; a null item is still passed to onClickItem.
    if (javaLangObjectNull) {
      activity.onClickItem(item);
    }
  }
}
