/*
 * Declares the typed handle for the item_list_insert_your_source layout: @Bindable fields for a
 * category, an InsertYourSourceAdapter and a layout manager, plus the title TextView. Setters are
 * left to the subclass, which flags each change for the next binding pass; the getters only read
 * the fields. The static inflate and bind methods create or attach an instance for that layout,
 * and the shorter forms supply DataBindingUtil's default component.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.ListYourCategory;
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.InsertYourSourceAdapter;

public abstract class ItemListInsertYourSourceBinding extends ViewDataBinding {
  /**
   * Takes the title view found by the subclass; no other view of the layout is kept on this type.
   */
  public ItemListInsertYourSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
  }

  @Bindable
  public ListYourCategory mCategory;

  /**
   * Writing this public field directly bypasses setAdapter, so no dirty bit is set and the
   * RecyclerView keeps its old adapter.
   */
  @Bindable
  public InsertYourSourceAdapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @NonNull
  public final TextView tvTitle1;

  public abstract void setCategory(@Nullable ListYourCategory Category);

  @Nullable
  public ListYourCategory getCategory() {
    return mCategory;
  }

  public abstract void setAdapter(@Nullable InsertYourSourceAdapter Adapter);

  @Nullable
  public InsertYourSourceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the new row stays
   * detached, as list adapters need.
   */
  @NonNull
  public static ItemListInsertYourSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListInsertYourSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListInsertYourSourceBinding>inflateInternal(inflater, R.layout.item_list_insert_your_source, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no layout parameters from a container.
   */
  @NonNull
  public static ItemListInsertYourSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListInsertYourSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListInsertYourSourceBinding>inflateInternal(inflater, R.layout.item_list_insert_your_source, null, false, component);
  }

  /**
   * Expects the root of an item_list_insert_your_source layout that was already inflated; the
   * result is cast to this type.
   */
  public static ItemListInsertYourSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListInsertYourSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListInsertYourSourceBinding)bind(component, view, R.layout.item_list_insert_your_source);
  }
}
