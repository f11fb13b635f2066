/*
 * Declares the typed view holder for the item_trending_detail layout. It exposes an image view, a
 * title text view and two bindable variables: an ItemTrendingDetail item and the hosting
 * DetailNewsActivity. The abstract setters leave change tracking to the implementing subclass. The
 * static inflate and bind factories hand the layout id to ViewDataBinding, which builds the
 * concrete binding for that layout.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.ItemTrendingDetail;
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity;

public abstract class ItemTrendingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView5;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged.
   */
  @Bindable
  public ItemTrendingDetail mItem;

  @Bindable
  public DetailNewsActivity mActivity;

  /**
   * Only stores the view references already found in the inflated tree.
   */
  public ItemTrendingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView5 = textView5;
  }

  public abstract void setItem(@Nullable ItemTrendingDetail item);

  @Nullable
  public ItemTrendingDetail getItem() {
    return mItem;
  }

  public abstract void setActivity(@Nullable DetailNewsActivity activity);

  @Nullable
  public DetailNewsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemTrendingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; callers that need another component must use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root before this returns.
    return ViewDataBinding.<ItemTrendingDetailBinding>inflateInternal(inflater, R.layout.item_trending_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrendingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<ItemTrendingDetailBinding>inflateInternal(inflater, R.layout.item_trending_detail, null, false, component);
  }

  public static ItemTrendingDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_trending_detail rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendingDetailBinding)bind(component, view, R.layout.item_trending_detail);
  }
}
