/*
 * Holds the two bindable variables of the item_goto_user_following layout, a GotoFragment and a
 * DataCategory item, and the static inflate and bind entry points for that layout. None of the
 * layout's views are exposed as fields. The abstract setters leave view updates to a subclass, and
 * the getters return the stored fields as they are.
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
import com.solvevia.newpega.model.DataCategory;
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment;

public abstract class ItemGotoUserFollowingBinding extends ViewDataBinding {
  @Bindable
  public GotoFragment mFragment;

  @Bindable
  public DataCategory mItem;

  /**
   * Takes no view arguments because no view of this layout is kept here.
   */
  public ItemGotoUserFollowingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable GotoFragment fragment);

  @Nullable
  public GotoFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable DataCategory item);

  @Nullable
  public DataCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGotoUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ItemGotoUserFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGotoUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGotoUserFollowingBinding>inflateInternal(inflater, R.layout.item_goto_user_following, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGotoUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGotoUserFollowingBinding>inflateInternal(inflater, R.layout.item_goto_user_following, null, false, component);
  }

  public static ItemGotoUserFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_goto_user_following layout.
   */
  @Deprecated
  public static ItemGotoUserFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoUserFollowingBinding) ViewDataBinding.bind(component, view, R.layout.item_goto_user_following);
  }
}
