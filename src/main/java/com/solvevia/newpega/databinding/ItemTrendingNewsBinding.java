/*
 * Declares the typed view holder for the item_trending_news layout. It exposes the container,
 * image and title views and one bindable ItemTrendingDetail item. The implementing subclass
 * supplies setItem and the rebind logic. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which constructs the concrete binding.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.ItemTrendingDetail;

public abstract class ItemTrendingNewsBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 0, the layout root, so this is the same view the binding treats as
   * its root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView5;

  /**
   * Holds whatever setItem last stored; getItem reads it directly.
   */
  @Bindable
  public ItemTrendingDetail mItem;

  public ItemTrendingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView imageView6, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imageView6 = imageView6;
    this.textView5 = textView5;
  }

  public abstract void setItem(@Nullable ItemTrendingDetail item);

  @Nullable
  public ItemTrendingDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrendingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload accepts another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root during inflation.
    return ViewDataBinding.<ItemTrendingNewsBinding>inflateInternal(inflater, R.layout.item_trending_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrendingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingNewsBinding>inflateInternal(inflater, R.layout.item_trending_news, null, false, component);
  }

  public static ItemTrendingNewsBinding bind(@NonNull View view) {
    // For a view already inflated from item_trending_news.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendingNewsBinding)bind(component, view, R.layout.item_trending_news);
  }
}
