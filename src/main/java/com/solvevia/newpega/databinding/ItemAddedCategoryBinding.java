/*
 * Binds the item_added_category layout to one DataCategoryAdded value. It holds the four views of
 * that layout and the bound category, and leaves setCategory to a concrete subclass that marks the
 * binding dirty and asks for a rebind. The static inflate and bind methods are the entry points.
 * Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and uses the default binding component when none is given.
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
import com.solvevia.newpega.model.DataCategoryAdded;

public abstract class ItemAddedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * Last value passed to setCategory, returned as is by getCategory; it may be null.
   */
  @Bindable
  public DataCategoryAdded mCategory;

  /**
   * The view arguments must be this layout's views; _localFieldCount is the number of observable
   * fields the subclass watches, which the concrete binding passes as zero.
   */
  public ItemAddedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, TextView tvTitle1, ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.tvTitle1 = tvTitle1;
    this.viewContent = viewContent;
  }

  /**
   * Null is accepted; the concrete binding then pushes null image and text values to the views.
   */
  public abstract void setCategory(@Nullable DataCategoryAdded category);

  @Nullable
  public DataCategoryAdded getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemAddedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component end here; the others forward with the default
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_added_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_added_category, null, false, component);
  }

  public static ItemAddedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_added_category layout.
    return (ItemAddedCategoryBinding)bind(component, view, R.layout.item_added_category);
  }
}
