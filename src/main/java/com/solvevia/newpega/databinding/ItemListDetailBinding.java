/*
 * Gives typed access to the title text of the item_list_detail layout and holds three bindable
 * variables: a category, an adapter and a layout manager. The abstract setters leave it to the
 * concrete subclass to record changes and schedule rebinds, while the getters return the stored
 * fields. Instances come either from the inflate overloads, which inflate the layout, or from
 * bind, which attaches to a view already inflated from it. Every overload ends in a call into the
 * data binding library with this layout's id.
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

public abstract class ItemListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  /**
   * The bindable fields are null until their setters run, so the getters may return null.
   */
  @Bindable
  public DetailsCategoryAdapter mAdapter;

  @Bindable
  public ListCategoryDetail mCategory;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Called by the subclass with the title view found in the inflated tree.
   */
  public ItemListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setAdapter(@Nullable DetailsCategoryAdapter adapter);

  @Nullable
  public DetailsCategoryAdapter getAdapter() {
    return mAdapter;
  }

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
  public static ItemListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, for callers that add the view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_detail, root, attachToRoot, component);
  }

  public static ItemListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given layout id to pick the binding class, so the view must have been inflated from
    // item_list_detail.
    return (ItemListDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_list_detail);
  }
}
