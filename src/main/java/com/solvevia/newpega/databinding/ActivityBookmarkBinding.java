/*
 * Holds references to the markeds RecyclerView, a LinearLayout and a ShimmerFrameLayout from the
 * activity_bookmark layout, plus three bindable variables: the bookmark activity, its adapter and
 * a LinearLayoutManager. The setters are abstract and left to a concrete binding; the getters only
 * return the stored fields. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_bookmark, supplying DataBindingUtil's default component when the caller gives
 * none.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.bookmark.BookmarkActivity;
import com.solvevia.newpega.ui.bookmark.BookmarkAdapter;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  /**
   * Bindable variables start null and stay null until their setters run, so callers of the getters
   * must handle null.
   */
  @Bindable
  public BookmarkActivity mActivity;

  @Bindable
  public BookmarkAdapter mAdapterMarked;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final RecyclerView markeds;

  @NonNull
  public final ShimmerFrameLayout sfLayout;

  /**
   * The views arrive already located; the constructor only stores them, and the base class takes
   * the component, the root and the count of observed local fields.
   */
  public ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnLayout, RecyclerView markeds, ShimmerFrameLayout sfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnLayout = lnLayout;
    this.markeds = markeds;
    this.sfLayout = sfLayout;
  }

  public abstract void setActivity(@Nullable BookmarkActivity activity);

  @Nullable
  public BookmarkActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapterMarked(@Nullable BookmarkAdapter adapterMarked);

  @Nullable
  public BookmarkAdapter getAdapterMarked() {
    return mAdapterMarked;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent through the two-argument form.
   */
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout standalone, so its root gets no layout
    // params derived from a parent.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  /**
   * Binds an existing view from activity_bookmark instead of inflating a new one.
   */
  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
