/*
 * Declares the view handles and the item and fragment variables for the item_hot_trending_top_news
 * layout, together with the factories that create or attach a binding for it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls construct the concrete
 * subclass and pass the located views into the constructor here. The two setters are left to the
 * subclass, which turns them into dirty bits and rebind requests.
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
import com.solvevia.newpega.model.DataTopNewsRelated;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHotTrendingTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @Bindable
  public TopnewsFragment mFragment;

  @Bindable
  public DataTopNewsRelated mItem;

  /**
   * Stores the four views as passed; line is typed as a plain View, so only View methods are
   * available on it without a cast.
   */
  public ItemHotTrendingTopNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageView, View line, TextView textView10,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.line = line;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  public abstract void setFragment(@Nullable TopnewsFragment fragment);

  @Nullable
  public TopnewsFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so the subclass can mark the item as changed; getItem returns the stored field with
   * no side effect.
   */
  public abstract void setItem(@Nullable DataTopNewsRelated item);

  @Nullable
  public DataTopNewsRelated getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotTrendingTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotTrendingTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotTrendingTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; the cast relies on that layout
    // mapping to this class.
    return (ItemHotTrendingTopNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_trending_top_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotTrendingTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the view gets no parent layout parameters.
    return (ItemHotTrendingTopNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_trending_top_news, null, false, component);
  }

  public static ItemHotTrendingTopNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTrendingTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already exists; it must have been inflated from item_hot_trending_top_news.
    return (ItemHotTrendingTopNewsBinding)ViewDataBinding.bind(component, view, R.layout.item_hot_trending_top_news);
  }
}
