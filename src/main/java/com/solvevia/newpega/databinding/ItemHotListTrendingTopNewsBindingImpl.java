/*
 * Concrete binding for the trending list item layout, which has no bound expressions. Every child
 * view is found by resource id, and a rebind only clears the dirty flags. The layout manager
 * variable is accepted through setVariable and stored for the getter, but no view is updated from
 * it.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ItemHotListTrendingTopNewsBindingImpl extends ItemHotListTrendingTopNewsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 are views found by id, and slot 0 is the root llContent. The textView2 id in
    // slot 1 becomes the tvTitle field.
    sViewsWithIds.put(R.id.textView2, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.rcv_item, 3);
    sViewsWithIds.put(R.id.ln_read_more, 4);
    sViewsWithIds.put(R.id.tv_read_more, 5);
  }

  private long mDirtyFlags = -1;

  public ItemHotListTrendingTopNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemHotListTrendingTopNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.solvevia.newpega.ui.TextViewWithImages) bindings[1]
        );
    // Only the root's tag is cleared; the other views were found by id.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set. Because executeBindings simply clears everything, its
        // value only makes hasPendingBindings report true until the pass runs.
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
    // Id 25 is the layout manager; any other id returns false.
    if (25 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    // Only stores the value: no dirty bit, no property notification, no rebind request.
    this.mLayoutManager = LayoutManager;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so a pass just resets the flags.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
}
