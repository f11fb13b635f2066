/*
 * Holds typed references to the views of the fragment_detail_web layout and three bindable
 * variables: a layout manager, the owning DetailWebFragment and a CopyNewsAdapter. It builds on
 * the Android data binding ViewDataBinding base. Callers get an instance through the static
 * inflate or bind factories, which resolve the layout and return the concrete binding class for
 * it. Variables are set through abstract setters that the subclass implements to store the value
 * and schedule a rebind. The getters only read the stored fields back.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.newpega.R;
import com.solvevia.newpega.logging.model.ObservableWebView;
import com.solvevia.newpega.ui.copy_news.CopyNewsAdapter;
import com.solvevia.newpega.ui.details.details_web.DetailWebFragment;

public abstract class FragmentDetailWebBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLink;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final LinearLayout viewCopy;

  @NonNull
  public final ObservableWebView wvNews;

  /**
   * Stored by setLayoutManager and applied to rcvList on the next binding pass. It may be null
   * until a caller sets it.
   */
  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Target of every click handler in the subclass. While it is null, clicks on the wired views do
   * nothing.
   */
  @Bindable
  public DetailWebFragment mFragment;

  /**
   * Handed to rcvList.setAdapter on the next binding pass after setAdapter. It stays null until
   * set.
   */
  @Bindable
  public CopyNewsAdapter mAdapter;

  /**
   * Views arrive already located in the inflated hierarchy, and the base constructor takes the
   * count of observed local fields. The subclass passes 0 because nothing here is watched for
   * field changes.
   */
  public FragmentDetailWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLink, ImageView imgBack, ImageView imgClose, ImageView imgMenu, ImageView imgNext,
      ImageView ivBack, LinearLayout linearLayout5, LinearLayout lnBack, ProgressBar pbLoading,
      RecyclerView rcvList, LinearLayout viewCopy, ObservableWebView wvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLink = edtLink;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgMenu = imgMenu;
    this.imgNext = imgNext;
    this.ivBack = ivBack;
    this.linearLayout5 = linearLayout5;
    this.lnBack = lnBack;
    this.pbLoading = pbLoading;
    this.rcvList = rcvList;
    this.viewCopy = viewCopy;
    this.wvNews = wvNews;
  }

  /**
   * Implemented by the subclass. A getter called right after the setter returns the new value, but
   * the views change only when the scheduled binding pass runs.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setFragment(@Nullable DetailWebFragment fragment);

  @Nullable
  public DetailWebFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapter(@Nullable CopyNewsAdapter adapter);

  @Nullable
  public CopyNewsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_detail_web and returns the binding the library
    // created for that tree.
    return ViewDataBinding.<FragmentDetailWebBinding>inflateInternal(inflater, R.layout.fragment_detail_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is inflated without a parent and gets no layout params
    // from one.
    return ViewDataBinding.<FragmentDetailWebBinding>inflateInternal(inflater, R.layout.fragment_detail_web, null, false, component);
  }

  /**
   * For a view already inflated from fragment_detail_web, this returns its binding instead of
   * inflating a new tree.
   */
  public static FragmentDetailWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_detail_web; a view from another layout
    // gives a different binding class.
    return (FragmentDetailWebBinding)bind(component, view, R.layout.fragment_detail_web);
  }
}
