/*
 * Typed handle over the item_string_notify layout. It holds title, time and content text views,
 * plus three bindable variables: an adapter, a fragment and a NotifyData. Their setters are
 * abstract and implemented by ItemStringNotifyBindingImpl, where only the notify value feeds the
 * views; the adapter and fragment setters store their value without triggering a rebind. All
 * inflate overloads resolve to inflateInternal with R.layout.item_string_notify, and bind wraps an
 * existing view of that layout.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.NotifyData;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyAdapter;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment;

public abstract class ItemStringNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getAdapter and written through setAdapter, which in
   * ItemStringNotifyBindingImpl only stores the value.
   */
  @Bindable
  public NotifyAdapter mAdapter;

  @Bindable
  public NotifyFragment mFragment;

  /**
   * Assign through setNotify rather than directly; a direct write skips the dirty bit and rebind,
   * and the row keeps showing the old notification.
   */
  @Bindable
  public NotifyData mNotify;

  /**
   * The three TextViews must come from the same inflated root; ItemStringNotifyBindingImpl takes
   * them from its mapBindings array.
   */
  public ItemStringNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable NotifyAdapter adapter);

  @Nullable
  public NotifyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFragment(@Nullable NotifyFragment fragment);

  @Nullable
  public NotifyFragment getFragment() {
    return mFragment;
  }

  /**
   * Null is accepted. The next pass then binds a null title and body and picks the background used
   * for an unread item, because the read state defaults to 0.
   */
  public abstract void setNotify(@Nullable NotifyData notify);

  @Nullable
  public NotifyData getNotify() {
    return mNotify;
  }

  @NonNull
  public static ItemStringNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded as is; the overloads that take no component supply
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemStringNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStringNotifyBinding>inflateInternal(inflater, R.layout.item_string_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStringNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStringNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStringNotifyBinding>inflateInternal(inflater, R.layout.item_string_notify, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_string_notify without inflating it again.
   */
  public static ItemStringNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStringNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStringNotifyBinding)bind(component, view, R.layout.item_string_notify);
  }
}
