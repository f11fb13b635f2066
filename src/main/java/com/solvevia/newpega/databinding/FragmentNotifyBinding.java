/*
 * Exposes typed references to six views of the fragment_notify layout: a SwipeRefreshLayout, a
 * RecyclerView, a ConstraintLayout group with an ImageView and a TextView, and a ProgressBar. It
 * declares no bindable variables. The static inflate and bind factories resolve that layout and
 * return the concrete binding class the data binding library creates for it. Callers then drive
 * these views directly through the public fields, since no binding expressions update them.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvevia.newpega.R;

public abstract class FragmentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupNoNotice;

  @NonNull
  public final ImageView imgNoNotice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvNotify;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvDes;

  /**
   * Views arrive already located in the inflated tree. The subclass passes 0 as the local field
   * count because nothing is observed.
   */
  public FragmentNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupNoNotice, ImageView imgNoNotice, ProgressBar progressBar,
      RecyclerView rcvNotify, SwipeRefreshLayout swRefresh, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoNotice = groupNoNotice;
    this.imgNoNotice = imgNoNotice;
    this.progressBar = progressBar;
    this.rcvNotify = rcvNotify;
    this.swRefresh = swRefresh;
    this.tvDes = tvDes;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the tree is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_notify and returns the binding created for that
    // tree.
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, null, false, component);
  }

  public static FragmentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_notify.
    return (FragmentNotifyBinding)bind(component, view, R.layout.fragment_notify);
  }
}
