/*
 * Holds the view references and two bindable values, the activity and the category, for the
 * item_category_3 row layout. Its static inflate and bind methods build an instance through
 * ViewDataBinding. Each overload without a component argument fetches DataBindingUtil's default
 * component and hands off to its deprecated counterpart, which passes the layout id to
 * inflateInternal or bind. The setters are abstract so the implementing class can record each
 * change and schedule a rebind, while the getters return the fields as they are.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataCategory;
import com.solvevia.newpega.ui.category.CategoryActivity;

public abstract class ItemCategory3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTitle1;

  @Bindable
  public CategoryActivity mActivity;

  @Bindable
  public DataCategory mCategory;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * shown passes 0.
   */
  public ItemCategory3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView5, LinearLayout linearLayout, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category_3 under root and returns the binding for the
    // new view tree; attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row unattached, for the caller to
    // add.
    return ViewDataBinding.inflateInternal( inflater, R.layout.item_category_3, null, false, component);
  }

  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCategory3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from item_category_3, so the binding found for it is
    // of this type.
    return (ItemCategory3Binding)ViewDataBinding.bind(component, view, R.layout.item_category_3);
  }

  public static ItemCategory3Binding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * The implementation records the new activity as a dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable CategoryActivity activity);

  @Nullable
  public CategoryActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementation marks the category dirty, notifies listeners and requests a rebind.
   */
  public abstract void setCategory(@Nullable DataCategory category);

  @Nullable
  public DataCategory getCategory() {
    return mCategory;
  }
}
