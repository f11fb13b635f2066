/*
 * Declares the typed binding for the frm_top_new layout: final fields for the app bar, toolbar,
 * refresh container, list and two text views, plus four bindable variables for an adapter, a Long
 * datetime, the fragment and a layout manager. The static inflate and bind factories pass the
 * frm_top_new resource to ViewDataBinding, which returns the concrete subclass. Setters are
 * abstract, so that subclass decides which variables schedule a rebind, and the getters return the
 * last stored value, null until set.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment;
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter;

/**
 * Callers hold this abstract type; each view field is assigned once in the constructor and never
 * replaced.
 */
public abstract class FrmTopNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rcvListForMe;

  @NonNull
  public final PullRefreshLayout swRefresh;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TopnewsAdapter mAdapter;

  /**
   * A boxed Long, so null is a valid value distinct from zero.
   */
  @Bindable
  public Long mDatetime;

  @Bindable
  public TopnewsFragment mFragment;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Takes views already found in the inflated tree, in the order the subclass pulls them from its
   * bindings array.
   */
  public FrmTopNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView rcvListForMe, PullRefreshLayout swRefresh, Toolbar toolbar2,
      CollapsingToolbarLayout toolbarLayout, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rcvListForMe = rcvListForMe;
    this.swRefresh = swRefresh;
    this.toolbar2 = toolbar2;
    this.toolbarLayout = toolbarLayout;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable TopnewsAdapter adapter);

  @Nullable
  public TopnewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDatetime(@Nullable Long datetime);

  @Nullable
  public Long getDatetime() {
    return mDatetime;
  }

  public abstract void setFragment(@Nullable TopnewsFragment fragment);

  @Nullable
  public TopnewsFragment getFragment() {
    return mFragment;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static FrmTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrmTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrmTopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrmTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the frm_top_new resource.
    return ViewDataBinding.<FrmTopNewBinding>inflateInternal(inflater, R.layout.frm_top_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrmTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrmTopNewBinding>inflateInternal(inflater, R.layout.frm_top_new, null, false, component);
  }

  @Deprecated
  public static FrmTopNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for the frm_top_new resource to this type.
    return (FrmTopNewBinding)bind(component, view, R.layout.frm_top_new);
  }
}
