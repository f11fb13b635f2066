/*
 * Declares the views and bindable variables of the habit category header layout, and the static
 * ways to create a binding for it. The constructor receives fifteen views from its subclass and
 * stores them in public final fields. Item, activity and layout manager live in public fields
 * whose setters the subclass implements. Every inflate and bind overload ends in a ViewDataBinding
 * call with the item_header_habit_cate layout, using the default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.New;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity;

/**
 * Callers work against this type, while the concrete subclass supplies the setters and the view
 * updates.
 */
public abstract class ItemHeaderHabitCateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final LinearLayout clTop2;

  @NonNull
  public final ConstraintLayout clTop3;

  @NonNull
  public final ImageView imgFist;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final ImageView ivSource1;

  @NonNull
  public final ImageView ivSource2;

  @NonNull
  public final ImageView ivSource3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Public and writable, but assigning it directly skips the setter, so no dirty bit is set and
   * the views are not redrawn.
   */
  @Bindable
  public New mItem;

  @Bindable
  public HabitCateActivity mActivity;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * The subclass passes the views in a fixed order that must match these parameters; swapping two
   * views of the same type would still compile but bind the wrong view.
   */
  public ItemHeaderHabitCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop1, LinearLayout clTop2, ConstraintLayout clTop3, ImageView imgFist,
      ImageView imgSecond, ImageView imgThird, ImageView ivSource1, ImageView ivSource2,
      ImageView ivSource3, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.clTop3 = clTop3;
    this.imgFist = imgFist;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.ivSource1 = ivSource1;
    this.ivSource2 = ivSource2;
    this.ivSource3 = ivSource3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * In ItemHeaderHabitCateBindingImpl this marks the item dirty and schedules a rebind of the
   * three slots.
   */
  public abstract void setItem(@Nullable New item);

  @Nullable
  public New getItem() {
    return mItem;
  }

  /**
   * In ItemHeaderHabitCateBindingImpl the value is only stored, with no rebind.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setActivity(@Nullable HabitCateActivity activity);

  @Nullable
  public HabitCateActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes the default component on to the deprecated overload.
   */
  @NonNull
  public static ItemHeaderHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderHabitCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_header_habit_cate layout; the result is cast to
   * this type.
   */
  public static ItemHeaderHabitCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_habit_cate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_habit_cate, null, false, component);
  }

  @Deprecated
  public static ItemHeaderHabitCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderHabitCateBinding)ViewDataBinding.bind(component, view, R.layout.item_header_habit_cate);
  }
}
