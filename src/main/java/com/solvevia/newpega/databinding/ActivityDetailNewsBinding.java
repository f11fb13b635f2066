/*
 * Declares the typed view handles and the bindable activity for the activity_detail_news layout,
 * along with its inflate and bind factories. The bindable type is the details_native
 * DetailNewsActivity, which is a different class from the web-details one with the same simple
 * name. The views are set once through the constructor and stay final. The factories without a
 * component add DataBindingUtil's default component and forward to deprecated overloads that
 * inflate or bind R.layout.activity_detail_news.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity;
import com.solvevia.playercores.ui.PlayerView;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityDetailNewsBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ImageView imageView11;

  @NonNull public final ImageView imageView12;

  @NonNull public final ImageView imageView18;

  @NonNull public final CircleIndicator indicator;

  @NonNull public final RelativeLayout layoutContainerPlayer;

  @NonNull public final CoordinatorLayout mainContent;

  @NonNull public final NestedScrollView nesView;

  @NonNull public final PlayerView playerviewMain;

  @NonNull public final ViewPager vpContent;

  /**
   * Read by the implementation's click callbacks at click time, so it may stay null until
   * setActivity is called.
   */
  @Bindable public DetailNewsActivity mActivity;

  /**
   * Ten views are taken in the order listed and stored in final fields; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityDetailNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imageView11, ImageView imageView12, ImageView imageView18,
      CircleIndicator indicator, RelativeLayout layoutContainerPlayer,
      CoordinatorLayout mainContent, NestedScrollView nesView, PlayerView playerviewMain,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView18 = imageView18;
    this.indicator = indicator;
    this.layoutContainerPlayer = layoutContainerPlayer;
    this.mainContent = mainContent;
    this.nesView = nesView;
    this.playerviewMain = playerviewMain;
    this.vpContent = vpContent;
  }

  /**
   * The implementation stores the activity, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable DetailNewsActivity activity);

  @Nullable
  public DetailNewsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of one passed by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_news, null, false, component);
  }

  @Deprecated
  public static ActivityDetailNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_detail_news.
    return (ActivityDetailNewsBinding)bind(component, view, R.layout.activity_detail_news);
  }
}
