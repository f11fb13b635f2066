/*
 * Declares the binding for the activity_copy_tab layout. It holds two view fields, edtLink and
 * imgBack, and three bindable variables: a CopyNewsActivity, a CopyNewsAdapter and a
 * LinearLayoutManager. The setters are abstract, so the implementing class decides how each value
 * reaches the views, while the getters return the stored fields. The static inflate and bind
 * methods supply the default DataBindingComponent and delegate to the overloads that pass the
 * activity_copy_tab layout id.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.copy_news.CopyNewsActivity;
import com.solvevia.newpega.ui.copy_news.CopyNewsAdapter;

public abstract class ActivityCopyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtLink;

  @NonNull
  public final ImageView imgBack;

  /**
   * Stored by the implementing setActivity. getActivity returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  public CopyNewsActivity mActivity;

  @Bindable
  public CopyNewsAdapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  public ActivityCopyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtLink, ImageView imgBack) {
    // Stores the two views exactly as passed. _localFieldCount goes to ViewDataBinding for
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLink = edtLink;
    this.imgBack = imgBack;
  }

  public abstract void setActivity(@Nullable CopyNewsActivity activity);

  @Nullable
  public CopyNewsActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable CopyNewsAdapter adapter);

  @Nullable
  public CopyNewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityCopyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which inflates activity_copy_tab.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCopyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCopyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#getDefaultComponent to get the correct DataBindingComponent
   * instance to pass in.
   */
  @Deprecated
  @NonNull
  public static ActivityCopyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCopyTabBinding>inflateInternal(inflater, R.layout.activity_copy_tab, root, attachToRoot, component);
  }

  /**
   * Use DataBindingUtil#getDefaultComponent to get the correct DataBindingComponent
   * instance to pass in.
   */
  @Deprecated
  @NonNull
  public static ActivityCopyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ActivityCopyTabBinding>inflateInternal(inflater, R.layout.activity_copy_tab, null, false, component);
  }

  /**
   * Use DataBindingUtil#getDefaultComponent to get the correct DataBindingComponent
   * instance to pass in.
   */
  @Deprecated
  public static ActivityCopyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to create, and the cast assumes that the view
    // came from activity_copy_tab.
    return (ActivityCopyTabBinding)bind(component, view, R.layout.activity_copy_tab);
  }
}
