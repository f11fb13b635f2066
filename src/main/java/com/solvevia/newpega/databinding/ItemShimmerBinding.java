/*
 * Typed handle over the item_shimmer layout. It exposes the layout's three views as final fields
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_shimmer. The overloads without a parent pass null and attachToRoot false, so the
 * caller must add the root view to a container itself.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solvevia.newpega.R;

/**
 * Abstract because ItemShimmerBindingImpl maps the views and drives rebinding, while this class
 * fixes the public field set that callers use.
 */
public abstract class ItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View layoutShimmer;

  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final ShimmerFrameLayout sfLayout;

  public ItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutShimmer, LinearLayout lnLayout, ShimmerFrameLayout sfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.lnLayout = lnLayout;
    this.sfLayout = sfLayout;
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that need a custom component must use the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerBinding>inflateInternal(inflater, R.layout.item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerBinding>inflateInternal(inflater, R.layout.item_shimmer, null, false, component);
  }

  /**
   * Does not inflate anything; the view is expected to be the root of an already inflated
   * item_shimmer layout.
   */
  public static ItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShimmerBinding)bind(component, view, R.layout.item_shimmer);
  }
}
