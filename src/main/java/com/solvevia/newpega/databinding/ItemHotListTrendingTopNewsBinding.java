/*
 * Gives typed access to the views of the item_hot_list_trending_top_news layout. These are a
 * content container, a TextViewWithImages title, a divider line, a RecyclerView and a read-more
 * row with its text. It declares one bindable variable, a LinearLayoutManager, whose setter the
 * concrete subclass supplies. The static inflate and bind helpers create or attach an instance
 * through ViewDataBinding using that layout resource.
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
import com.solvevia.newpega.ui.TextViewWithImages;

public abstract class ItemHotListTrendingTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout lnReadMore;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextViewWithImages tvTitle;

  /**
   * The subclass's setter only stores this value, and its executeBindings never reads it. Setting
   * it therefore leaves rcvItem unchanged.
   */
  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * The views arrive already cast from the subclass's slot array; llContent is the layout's root
   * view.
   */
  public ItemHotListTrendingTopNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llContent, LinearLayout lnReadMore,
      RecyclerView rcvItem, TextView tvReadMore, TextViewWithImages tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llContent = llContent;
    this.lnReadMore = lnReadMore;
    this.rcvItem = rcvItem;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ItemHotListTrendingTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotListTrendingTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotListTrendingTopNewsBinding>inflateInternal(inflater, R.layout.item_hot_list_trending_top_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotListTrendingTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotListTrendingTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ItemHotListTrendingTopNewsBinding>inflateInternal(inflater, R.layout.item_hot_list_trending_top_news, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_hot_list_trending_top_news; the base bind call
   * looks the binding up by that layout id.
   */
  public static ItemHotListTrendingTopNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotListTrendingTopNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHotListTrendingTopNewsBinding)bind(component, view, R.layout.item_hot_list_trending_top_news);
  }
}
