/*
 * Abstract binding for the item_list_news_top_news layout, exposing a left ImageView, the content
 * and read-more LinearLayouts, a RecyclerView and two TextViews as final fields, along with a
 * bindable LinearLayoutManager. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and take the binding component from DataBindingUtil when none is given. The
 * concrete subclass implements setLayoutManager.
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

public abstract class ItemListNewsTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout lnReadMore;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Views arrive in the order the subclass casts them from its bindings array, and each is stored
   * once and never reassigned.
   */
  public ItemListNewsTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, LinearLayout llContent, LinearLayout lnReadMore, RecyclerView rcvItem,
      TextView tvReadMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llContent = llContent;
    this.lnReadMore = lnReadMore;
    this.rcvItem = rcvItem;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, while this class only keeps the mLayoutManager field that
   * getLayoutManager reads.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ItemListNewsTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListNewsTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewsTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemListNewsTopNewsBinding>inflateInternal(inflater, R.layout.item_list_news_top_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListNewsTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNewsTopNewsBinding>inflateInternal(inflater, R.layout.item_list_news_top_news, root, attachToRoot, component);
  }

  public static ItemListNewsTopNewsBinding bind(@NonNull View view) {
    // Expects a view inflated from item_list_news_top_news, and uses the default component for any
    // binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNewsTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListNewsTopNewsBinding)ViewDataBinding.bind(component, view, R.layout.item_list_news_top_news);
  }
}
