/*
 * Declares the abstract binding for the item_goto_habit_category row, which holds a GotoFragment
 * and a HabitCategory as bindable state. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. A subclass supplies setHabitsite and
 * setFragment, and the getters here read back the public fields those setters write.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.HabitCategory;
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment;

public abstract class ItemGotoHabitCategoryBinding extends ViewDataBinding {

  @NonNull
  public static ItemGotoHabitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, so a caller without its
    // own DataBindingComponent still gets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGotoHabitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes out detached, as the two-argument form below passes a null
    // root and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGotoHabitCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Bindable
  public GotoFragment fragment;

  @Bindable
  public HabitCategory habitCategory;

  public ItemGotoHabitCategoryBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The setter and getter pair named Habitsite is backed by the habitCategory field, and no method
   * uses that field's own name.
   */
  public abstract void setHabitsite(@Nullable HabitCategory habitSite);

  @Nullable
  public HabitCategory getHabitsite() {
    return habitCategory;
  }

  public abstract void setFragment(@Nullable GotoFragment fragment);

  @Nullable
  public GotoFragment getFragment() {
    return fragment;
  }

  @Deprecated
  @NonNull
  public static ItemGotoHabitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths share this layout id, so a layout rename must be matched here and in
    // bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_habit_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGotoHabitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_habit_category, null, false, component);
  }

  @Deprecated
  public static ItemGotoHabitCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from item_goto_habit_category and casts the
    // result to this type.
    return (ItemGotoHabitCategoryBinding)bind(component, view, R.layout.item_goto_habit_category);
  }
}
