/*
 * Binding base for the item_category_1_2 layout, holding its checkbox, image, title and container
 * views together with two bound values, a DataCategory and a CategoryActivity. Both setters are
 * abstract, so what a change does to the views depends on the concrete subclass; the getters
 * return whatever was last stored. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the item_category_1_2 layout id, and bind wraps a view that
 * is already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataCategory;
import com.solvevia.newpega.ui.category.CategoryActivity;

public abstract class ItemCategory12Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * Last category stored by the subclass's setCategory; null until one is set.
   */
  @Bindable
  public DataCategory mCategory;

  /**
   * Screen reference stored by the subclass's setActivity; null until one is set.
   */
  @Bindable
  public CategoryActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must be this layout's
   * views.
   */
  public ItemCategory12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, TextView tvTitle1, ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.tvTitle1 = tvTitle1;
    this.viewContent = viewContent;
  }

  public abstract void setCategory(@Nullable DataCategory category);

  /**
   * May receive null, like setCategory.
   */
  public abstract void setActivity(@Nullable CategoryActivity activity);

  @Nullable
  public DataCategory getCategory() {
    return mCategory;
  }

  @Nullable
  public CategoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemCategory12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategory12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategory12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component end here; the others forward with the default
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_1_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategory12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_1_2, null, false, component);
  }

  public static ItemCategory12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategory12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_category_1_2 layout.
    return (ItemCategory12Binding)bind(component, view, R.layout.item_category_1_2);
  }
}
