/*
 * Abstract binding for the item_list_top_news layout, exposing one TextView and three bindable
 * variables: a DetailsCategoryAdapter, a ListCategoryDetail and a LinearLayoutManager. Each
 * variable has a getter backed by a public field and an abstract setter left to a subclass.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and take the binding component from DataBindingUtil by default.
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
import com.solvevia.newpega.model.ListCategoryDetail;
import com.solvevia.newpega.ui.category.adapter.DetailsCategoryAdapter;

public abstract class ItemListTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  /**
   * Public fields let a subclass read the current values while binding, and each getter returns
   * its field as is, null until set.
   */
  @Bindable
  public DetailsCategoryAdapter mAdapter;

  @Bindable
  public ListCategoryDetail mCategory;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch for changes.
   */
  public ItemListTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setAdapter(@Nullable DetailsCategoryAdapter adapter);

  @Nullable
  public DetailsCategoryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A subclass setter decides how a new category reaches the views, and this class only declares
   * the field.
   */
  public abstract void setCategory(@Nullable ListCategoryDetail category);

  @Nullable
  public ListCategoryDetail getCategory() {
    return mCategory;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ItemListTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide binding adapters take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root that is not yet in any hierarchy.
    return ViewDataBinding.<ItemListTopNewsBinding>inflateInternal(inflater, R.layout.item_list_top_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_list_top_news layout id.
    return ViewDataBinding.<ItemListTopNewsBinding>inflateInternal(inflater, R.layout.item_list_top_news, root, attachToRoot, component);
  }

  public static ItemListTopNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_list_top_news.
    return (ItemListTopNewsBinding)ViewDataBinding.bind(component, view, R.layout.item_list_top_news);
  }
}
