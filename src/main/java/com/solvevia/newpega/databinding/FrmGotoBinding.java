/*
 * Declares the views of the frm_goto layout as public final fields, plus ten bindable variables (a
 * fragment, adapters and LinearLayoutManagers) that a subclass fills through abstract setters. The
 * getters return the stored fields and do nothing else, while the subclass setters decide whether
 * a change schedules a rebind. The static inflate and bind methods create or attach an instance
 * for R.layout.frm_goto. They use DataBindingUtil's default component unless a component is passed
 * in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment;
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitCateAdapter;
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitSiteAdapter;
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.HotTopicAdapter;
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.UserFollowingAdapter;

public abstract class FrmGotoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout ctAddResource;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final LinearLayout lnLayout2;

  @NonNull
  public final RecyclerView rcvCate;

  @NonNull
  public final RecyclerView rcvHabit;

  @NonNull
  public final RecyclerView rcvYourResource;

  @NonNull
  public final ShimmerFrameLayout sfLayout;

  @NonNull
  public final ShimmerFrameLayout sfLayout2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAddResource;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * These public fields are assigned by the subclass setters. Assigning one directly bypasses
   * those setters, so no dirty bit is set and no rebind is requested.
   */
  @Bindable
  public GotoFragment mFragment;

  @Bindable
  public HabitCateAdapter mAdapterCate;

  /**
   * The subclass applies mLayoutManager, mLmHorizontalSource, mLmHorizontalHot and mLmHorizontal
   * to four different lists, so each of those lists keeps its own manager instance.
   */
  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public UserFollowingAdapter mAdapterUser;

  @Bindable
  public HotTopicAdapter mAdapterHot;

  @Bindable
  public LinearLayoutManager mLmHorizontalSource;

  @Bindable
  public HabitSiteAdapter mAdapterSite;

  @Bindable
  public LinearLayoutManager mLmHorizontalUser;

  @Bindable
  public LinearLayoutManager mLmHorizontalHot;

  @Bindable
  public LinearLayoutManager mLmHorizontal;

  /**
   * Stores the views the subclass passes in and does nothing else. The subclass casts them from
   * its bindings array in this parameter order, so adding or reordering a view means changing both
   * sides. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public FrmGotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout ctAddResource, ImageView imgAdd, LinearLayout lnLayout,
      LinearLayout lnLayout2, RecyclerView rcvCate, RecyclerView rcvHabit,
      RecyclerView rcvYourResource, ShimmerFrameLayout sfLayout, ShimmerFrameLayout sfLayout2,
      TextView title2, CollapsingToolbarLayout toolbarLayout, TextView tvAddResource,
      TextView tvShowAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctAddResource = ctAddResource;
    this.imgAdd = imgAdd;
    this.lnLayout = lnLayout;
    this.lnLayout2 = lnLayout2;
    this.rcvCate = rcvCate;
    this.rcvHabit = rcvHabit;
    this.rcvYourResource = rcvYourResource;
    this.sfLayout = sfLayout;
    this.sfLayout2 = sfLayout2;
    this.title2 = title2;
    this.toolbarLayout = toolbarLayout;
    this.tvAddResource = tvAddResource;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is paired with a getter that only returns the field, so reading through a
   * getter never requests a rebind.
   */
  public abstract void setFragment(@Nullable GotoFragment fragment);

  @Nullable
  public GotoFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterCate(@Nullable HabitCateAdapter adapterCate);

  @Nullable
  public HabitCateAdapter getAdapterCate() {
    return mAdapterCate;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapterUser(@Nullable UserFollowingAdapter adapterUser);

  @Nullable
  public UserFollowingAdapter getAdapterUser() {
    return mAdapterUser;
  }

  public abstract void setAdapterHot(@Nullable HotTopicAdapter adapterHot);

  @Nullable
  public HotTopicAdapter getAdapterHot() {
    return mAdapterHot;
  }

  public abstract void setLmHorizontalSource(@Nullable LinearLayoutManager lmHorizontalSource);

  @Nullable
  public LinearLayoutManager getLmHorizontalSource() {
    return mLmHorizontalSource;
  }

  public abstract void setAdapterSite(@Nullable HabitSiteAdapter adapterSite);

  @Nullable
  public HabitSiteAdapter getAdapterSite() {
    return mAdapterSite;
  }

  public abstract void setLmHorizontalUser(@Nullable LinearLayoutManager lmHorizontalUser);

  @Nullable
  public LinearLayoutManager getLmHorizontalUser() {
    return mLmHorizontalUser;
  }

  public abstract void setLmHorizontalHot(@Nullable LinearLayoutManager lmHorizontalHot);

  @Nullable
  public LinearLayoutManager getLmHorizontalHot() {
    return mLmHorizontalHot;
  }

  public abstract void setLmHorizontal(@Nullable LinearLayoutManager lmHorizontal);

  @Nullable
  public LinearLayoutManager getLmHorizontal() {
    return mLmHorizontal;
  }

  /**
   * Uses the default component set on DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the returned root view stays unattached.
   */
  @NonNull
  public static FrmGotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout's root comes back detached, with no parent to apply its XML
   * layout parameters.
   */
  @NonNull
  public static FrmGotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. Every inflate overload ends up here or in the next
   * method, and each passes R.layout.frm_goto to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FrmGotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrmGotoBinding>inflateInternal(inflater, R.layout.frm_goto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrmGotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrmGotoBinding>inflateInternal(inflater, R.layout.frm_goto, null, false, component);
  }

  /**
   * Binds a view that was already inflated from frm_goto, using the default component, so the view
   * must be that layout's root.
   */
  public static FrmGotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to FrmGotoBinding holds because the lookup is keyed on R.layout.frm_goto.
   */
  @Deprecated
  public static FrmGotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrmGotoBinding)bind(component, view, R.layout.frm_goto);
  }
}
