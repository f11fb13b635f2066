/*
 * Declares the typed view handles and the bindable DetailNewsActivity for the activity_detail
 * layout, along with static factories that inflate or bind it. The views arrive once through the
 * constructor and stay final, and subclasses supply setActivity. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_detail.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity;

public abstract class ActivityDetailBinding extends ViewDataBinding {

  @NonNull public final LinearLayout boxRelated;

  @NonNull public final ViewPager detailVpg;

  @NonNull public final DotsIndicator dotIndicator;

  @NonNull public final ImageView imgBack;

  @NonNull public final ConstraintLayout layoutHeader;

  @NonNull public final LinearLayout lnBack;

  @NonNull public final RelativeLayout lnRelated;

  @NonNull public final LinearLayout sendLayout;

  @NonNull public final TextView tvCountRelated;

  @NonNull public final TextView tvTitleNext;

  /**
   * Holds the activity given to setActivity; the implementation's click callback reads it when a
   * click happens.
   */
  @Bindable public DetailNewsActivity mActivity;

  /**
   * Each view is stored once in a final field, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxRelated, ViewPager detailVpg, DotsIndicator dotIndicator, ImageView imgBack,
      ConstraintLayout layoutHeader, LinearLayout lnBack, RelativeLayout lnRelated,
      LinearLayout sendLayout, TextView tvCountRelated, TextView tvTitleNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRelated = boxRelated;
    this.detailVpg = detailVpg;
    this.dotIndicator = dotIndicator;
    this.imgBack = imgBack;
    this.layoutHeader = layoutHeader;
    this.lnBack = lnBack;
    this.lnRelated = lnRelated;
    this.sendLayout = sendLayout;
    this.tvCountRelated = tvCountRelated;
    this.tvTitleNext = tvTitleNext;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable DetailNewsActivity activity);

  @Nullable
  public DetailNewsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one; the overload that
    // takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to activity_detail.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
