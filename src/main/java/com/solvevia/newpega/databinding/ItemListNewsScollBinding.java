/*
 * Abstract binding for the item_list_news_scoll layout: it holds the layout's content
 * LinearLayout, its RecyclerView and its title TextView as final fields, plus a bindable
 * LinearLayoutManager variable. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding. The concrete subclass supplies
 * setLayoutManager.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.newpega.R;

public abstract class ItemListNewsScollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to watch.
   */
  public ItemListNewsScollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rcvItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rcvItem = rcvItem;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing a manager also schedules a rebind.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    // Returns whatever setLayoutManager last stored, or null until one is set.
    return mLayoutManager;
  }

  @NonNull
  public static ItemListNewsScollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListNewsScollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewsScollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<ItemListNewsScollBinding>inflateInternal(inflater, R.layout.item_list_news_scoll, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListNewsScollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNewsScollBinding>inflateInternal(inflater, R.layout.item_list_news_scoll, root, attachToRoot, component);
  }

  public static ItemListNewsScollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNewsScollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListNewsScollBinding)ViewDataBinding.bind(component, view, R.layout.item_list_news_scoll);
  }
}
