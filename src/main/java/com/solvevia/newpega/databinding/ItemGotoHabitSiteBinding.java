/*
 * Declares the abstract binding for the item_goto_habit_site row, holding a GotoFragment and a
 * Habitsite as bindable state. The short inflate and bind factories add
 * DataBindingUtil.getDefaultComponent() and then defer to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or the base bind with the item_goto_habit_site layout. A
 * subclass provides setHabitsite and setFragment, and the getters here return the public fields
 * those setters fill.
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
import com.solvevia.newpega.model.Habitsite;
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment;

public abstract class ItemGotoHabitSiteBinding extends ViewDataBinding {

  @NonNull
  public static ItemGotoHabitSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so a caller can inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGotoHabitSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGotoHabitSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Bindable
  public GotoFragment fragment;

  @Bindable
  public Habitsite habitSite;

  public ItemGotoHabitSiteBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The Habitsite setter stores into habitSite, which getHabitsite then returns unchanged.
   */
  public abstract void setHabitsite(@Nullable Habitsite habitSite);

  @Nullable
  public Habitsite getHabitsite() {
    return habitSite;
  }

  public abstract void setFragment(@Nullable GotoFragment fragment);

  @Nullable
  public GotoFragment getFragment() {
    return fragment;
  }

  @Deprecated
  @NonNull
  public static ItemGotoHabitSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here resolves to this one layout id, so a different layout needs a matching
    // change in bind as well.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_habit_site, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGotoHabitSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_habit_site, null, false, component);
  }

  @Deprecated
  public static ItemGotoHabitSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoHabitSiteBinding)bind(component, view, R.layout.item_goto_habit_site);
  }
}
