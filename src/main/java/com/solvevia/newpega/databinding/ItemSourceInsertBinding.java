/*
 * Typed handle over the item_source_insert layout. It holds four view fields and two bindable
 * variables, an activity and a DataCategory, with getters here and abstract setters for the
 * concrete subclass. Callers write the category through its setter; ItemSourceInsertBindingImpl
 * then flags it and schedules a rebind, and the views refresh from the category on the next
 * binding pass. All inflate overloads route to inflateInternal with R.layout.item_source_insert,
 * and those without a parent inflate detached.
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

public abstract class ItemSourceInsertBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * The getters read these fields directly. Writes should go through setActivity and setCategory,
   * because assigning mCategory directly skips the dirty bit and rebind that
   * ItemSourceInsertBindingImpl.setCategory performs.
   */
  @Bindable
  public InsertYourResourceActivity mActivity;

  @Bindable
  public DataCategory mCategory;

  public ItemSourceInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, TextView tvTitle1, ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.tvTitle1 = tvTitle1;
    this.viewContent = viewContent;
  }

  /**
   * Null is accepted; the implementing class only stores the value.
   */
  public abstract void setActivity(@Nullable InsertYourResourceActivity activity);

  @Nullable
  public InsertYourResourceActivity getActivity() {
    return mActivity;
  }

  /**
   * Null is allowed; the next binding pass then writes defaults: an unchecked box, a null image
   * URL and null texts.
   */
  public abstract void setCategory(@Nullable DataCategory category);

  @Nullable
  public DataCategory getCategory() {
    return mCategory;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params but the inflated view
   * is not added to it.
   */
  @NonNull
  public static ItemSourceInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSourceInsertBinding>inflateInternal(inflater, R.layout.item_source_insert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourceInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSourceInsertBinding>inflateInternal(inflater, R.layout.item_source_insert, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_source_insert without inflating it again.
   */
  public static ItemSourceInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceInsertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSourceInsertBinding)bind(component, view, R.layout.item_source_insert);
  }
}
