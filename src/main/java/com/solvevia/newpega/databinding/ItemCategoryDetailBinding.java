/*
 * Holds the view references and four bindable values for the item_category_detail row layout: an
 * activity, a category and two Integer positions. Its static inflate and bind methods build an
 * instance through ViewDataBinding. The overloads without a component argument take
 * DataBindingUtil's default component and hand off to the deprecated variants, which pass the
 * layout id along. The setters are abstract so the implementing class can record each change as a
 * dirty bit and request a rebind; the getters return the fields as they are.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DetailCategory;
import com.solvevia.newpega.ui.category.details.DetailCategoryActivity;

public abstract class ItemCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ConstraintLayout viewContent;

  @Bindable
  public DetailCategoryActivity mActivity;

  @Bindable
  public DetailCategory mCategory;

  /**
   * Boxed Integer, so it may be null; the implementation passes it unchanged, with
   * mPositionParent, to the activity's follow call.
   */
  @Bindable
  public Integer mPositionIndex;

  @Bindable
  public Integer mPositionParent;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation shown
   * passes 0.
   */
  public ItemCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, TextView tvTitle1, ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.tvTitle1 = tvTitle1;
    this.viewContent = viewContent;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category_detail under root and returns the binding
    // for the new view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, for the caller to
    // place.
    return ViewDataBinding.inflateInternal( inflater, R.layout.item_category_detail, null, false, component);
  }

  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from item_category_detail.
    return (ItemCategoryDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_category_detail);
  }

  public static ItemCategoryDetailBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  public abstract void setActivity(@Nullable DetailCategoryActivity activity);

  @Nullable
  public DetailCategoryActivity getActivity() {
    return mActivity;
  }

  public abstract void setCategory(@Nullable DetailCategory category);

  @Nullable
  public DetailCategory getCategory() {
    return mCategory;
  }

  /**
   * The implementation stores the position without updating any view; it is only read when the row
   * is clicked.
   */
  public abstract void setPositionIndex(@Nullable Integer positionIndex);

  @Nullable
  public Integer getPositionIndex() {
    return mPositionIndex;
  }

  public abstract void setPositionParent(@Nullable Integer positionParent);

  @Nullable
  public Integer getPositionParent() {
    return mPositionParent;
  }
}
