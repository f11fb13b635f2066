/*
 * Declares the typed views and bindable variables for the frm_for_you layout. The constructor
 * stores views already located by the subclass, the setters for the adapter, the Long timestamp
 * and the fragment are abstract, and the getters return the stored fields. Instances come from the
 * inflate overloads, which build the view tree from the layout, or from bind, which attaches to an
 * existing one. Each overload without a component argument supplies DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment;
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FrmForYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInsertNormal;

  @NonNull
  public final ImageView icRefresh;

  @NonNull
  public final CircleImageView imgAvata;

  @NonNull
  public final CircleImageView imgAvataDefault;

  @NonNull
  public final ConstraintLayout layoutUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvListForMe2;

  @NonNull
  public final PullRefreshLayout swRefresh;

  @NonNull
  public final TextView tvUrl;

  @Bindable
  public ForYouAdapter mAdapter;

  /**
   * A boxed Long, so it may be null until set; unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  public Long mDatetime;

  @Bindable
  public ForYouFragment mFragment;

  /**
   * Views arrive in parameter order and are stored in final fields, so none can be swapped after
   * construction.
   */
  public FrmForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInsertNormal, ImageView icRefresh, CircleImageView imgAvata,
      CircleImageView imgAvataDefault, ConstraintLayout layoutUpdate, ProgressBar progressBar,
      RecyclerView rcvListForMe2, PullRefreshLayout swRefresh, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInsertNormal = btnInsertNormal;
    this.icRefresh = icRefresh;
    this.imgAvata = imgAvata;
    this.imgAvataDefault = imgAvataDefault;
    this.layoutUpdate = layoutUpdate;
    this.progressBar = progressBar;
    this.rcvListForMe2 = rcvListForMe2;
    this.swRefresh = swRefresh;
    this.tvUrl = tvUrl;
  }

  public abstract void setAdapter(@Nullable ForYouAdapter Adapter);

  @Nullable
  public ForYouAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDatetime(@Nullable Long Datetime);

  @Nullable
  public Long getDatetime() {
    return mDatetime;
  }

  public abstract void setFragment(@Nullable ForYouFragment Fragment);

  @Nullable
  public ForYouFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FrmForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached and gets no container layout parameters.
   */
  @NonNull
  public static FrmForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrmForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrmForYouBinding>inflateInternal(inflater, R.layout.frm_for_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrmForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrmForYouBinding>inflateInternal(inflater, R.layout.frm_for_you, null, false, component);
  }

  public static FrmForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrmForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this layout's class; the view is expected to be the
    // root of frm_for_you.
    return (FrmForYouBinding)bind(component, view, R.layout.frm_for_you);
  }
}
