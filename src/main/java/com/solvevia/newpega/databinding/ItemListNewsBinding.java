/*
 * Declares the typed handle for the item_list_news layout, exposing its image, content container,
 * list and title views and one @Bindable layout manager. The static inflate and bind methods build
 * or attach an instance for that layout, and use DataBindingUtil's default component when none is
 * passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.newpega.R;

public abstract class ItemListNewsBinding extends ViewDataBinding {
  /**
   * All four views arrive already located by the subclass and are kept as final public fields, so
   * callers configure rcvItem and the others directly.
   */
  public ItemListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, LinearLayout llContent, RecyclerView rcvItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llContent = llContent;
    this.rcvItem = rcvItem;
    this.tvTitle = tvTitle;
  }

  /**
   * Only stored: the subclass setter neither flags a change nor touches rcvItem, so setting this
   * value alone does not change the list.
   */
  @Bindable
  public LinearLayoutManager mLayoutManager;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView tvTitle;

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNewsBinding>inflateInternal(inflater, R.layout.item_list_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListNewsBinding>inflateInternal(inflater, R.layout.item_list_news, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_list_news layout; the result is cast to this
   * type.
   */
  public static ItemListNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListNewsBinding)bind(component, view, R.layout.item_list_news);
  }
}
