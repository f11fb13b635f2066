/*
 * Declares the typed handle for the item_list_detail_your_source layout: @Bindable fields for a
 * category, an adapter and a layout manager, plus the title TextView. The subclass supplies the
 * setters, which record a change and schedule a rebind; the getters here only return the fields.
 * The static inflate and bind methods create or attach an instance for that layout resource, and
 * the shorter forms fill in DataBindingUtil's default component.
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
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.DetailsYourSourceAdapter;

public abstract class ItemListDetailYourSourceBinding extends ViewDataBinding {
  /**
   * Receives the title view already located by the subclass; the layout's other views are not
   * exposed through this type.
   */
  public ItemListDetailYourSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Set it through setCategory: assigning this public field directly sets no dirty bit, so the
   * title is not refreshed.
   */
  @Bindable
  public ListYourCategory mCategory;

  @Bindable
  public DetailsYourSourceAdapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @NonNull
  public final TextView tvTitle1;

  public abstract void setCategory(@Nullable ListYourCategory Category);

  @Nullable
  public ListYourCategory getCategory() {
    return mCategory;
  }

  public abstract void setAdapter(@Nullable DetailsYourSourceAdapter Adapter);

  @Nullable
  public DetailsYourSourceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * the usual form for list rows.
   */
  @NonNull
  public static ItemListDetailYourSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDetailYourSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDetailYourSourceBinding>inflateInternal(inflater, R.layout.item_list_detail_your_source, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemListDetailYourSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDetailYourSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDetailYourSourceBinding>inflateInternal(inflater, R.layout.item_list_detail_your_source, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_list_detail_your_source layout; the
   * result is cast to this type.
   */
  public static ItemListDetailYourSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDetailYourSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListDetailYourSourceBinding)bind(component, view, R.layout.item_list_detail_your_source);
  }
}
