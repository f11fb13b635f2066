/*
 * Declares the views and four bindable variables for the item_insert_your_resource_detail layout:
 * the activity, a category and two Integer positions. The category drives what the row shows. The
 * activity and the positions are held for the click handling in the subclass. Factories inflate
 * the layout or bind an existing view through ViewDataBinding, which constructs the subclass and
 * hands it the located views.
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
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity;

public abstract class ItemInsertYourResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ConstraintLayout viewContent;

  @Bindable
  public InsertYourResourceActivity mActivity;

  @Bindable
  public DataCategory mCategory;

  /**
   * Boxed Integer, so a position can be absent; the value is forwarded on click as is, null
   * included.
   */
  @Bindable
  public Integer mPositionIndex;

  @Bindable
  public Integer mPositionParent;

  /**
   * Keeps four view references; viewContent is the root view, and the detail text view is held
   * only by the subclass.
   */
  public ItemInsertYourResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView imageView, TextView tvTitle1,
      ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.tvTitle1 = tvTitle1;
    this.viewContent = viewContent;
  }

  public abstract void setActivity(@Nullable InsertYourResourceActivity activity);

  @Nullable
  public InsertYourResourceActivity getActivity() {
    return mActivity;
  }

  public abstract void setCategory(@Nullable DataCategory category);

  @Nullable
  public DataCategory getCategory() {
    return mCategory;
  }

  /**
   * Abstract so the subclass can record the change; the position is used only when the row is
   * clicked.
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

  @NonNull
  public static ItemInsertYourResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsertYourResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsertYourResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal creates; the cast holds only for this
    // layout.
    return (ItemInsertYourResourceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_insert_your_resource_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsertYourResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the view has no parent layout parameters.
    return (ItemInsertYourResourceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_insert_your_resource_detail, null, false, component);
  }

  public static ItemInsertYourResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsertYourResourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_insert_your_resource_detail for the cast to hold.
    return (ItemInsertYourResourceDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_insert_your_resource_detail);
  }
}
