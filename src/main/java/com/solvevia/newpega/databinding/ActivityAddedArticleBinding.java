/*
 * Holds typed references to the views of the activity_added_article layout together with five
 * bindable variables: the screen's activity, and an adapter and a LinearLayoutManager for each of
 * two lists, marked CM and CT. The setters are abstract; the concrete binding stores each value,
 * flags it dirty and schedules a rebind, while the getters here only read the fields back. Every
 * static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_added_article, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.added_article.AddedArticleActivity;
import com.solvevia.newpega.ui.added_article.ListAddedRcvAdapter;

public abstract class ActivityAddedArticleBinding extends ViewDataBinding {
  /**
   * Receiver for the screen's clicks; the concrete binding reads it when a click arrives and drops
   * the click while it is null.
   */
  @Bindable
  public AddedArticleActivity mActivity;

  /**
   * Adapter for the CM list; the concrete binding applies it, together with mLayoutManagerCM, to
   * one RecyclerView, and applies the CT pair to a second one.
   */
  @Bindable
  public ListAddedRcvAdapter mAdapterCM;

  @Bindable
  public ListAddedRcvAdapter mAdapterCT;

  @Bindable
  public LinearLayoutManager mLayoutManagerCM;

  @Bindable
  public LinearLayoutManager mLayoutManagerCT;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnInsertNormal;

  @NonNull
  public final ImageView btnInsertSmall;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final ShimmerFrameLayout sfLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding locates every view by slot before calling this, and it passes 0 for
   * _localFieldCount because none of its variables are observed for field changes.
   */
  public ActivityAddedArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnInsertNormal, ImageView btnInsertSmall,
      CoordinatorLayout coordinator, EditText edtSearch, ImageView imageView2,
      LinearLayout lnLayout, ShimmerFrameLayout sfLayout, TextView textView19, Toolbar toolbar2,
      CollapsingToolbarLayout toolbarLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnInsertNormal = btnInsertNormal;
    this.btnInsertSmall = btnInsertSmall;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.lnLayout = lnLayout;
    this.sfLayout = sfLayout;
    this.textView19 = textView19;
    this.toolbar2 = toolbar2;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable AddedArticleActivity activity);

  @Nullable
  public AddedArticleActivity getActivity() {
    return mActivity;
  }

  /**
   * A value set here reaches its RecyclerView only on the next executeBindings pass, not at once.
   */
  public abstract void setAdapterCM(@Nullable ListAddedRcvAdapter adapterCM);

  @Nullable
  public ListAddedRcvAdapter getAdapterCM() {
    return mAdapterCM;
  }

  public abstract void setAdapterCT(@Nullable ListAddedRcvAdapter adapterCT);

  @Nullable
  public ListAddedRcvAdapter getAdapterCT() {
    return mAdapterCT;
  }

  public abstract void setLayoutManagerCM(@Nullable LinearLayoutManager layoutManagerCM);

  @Nullable
  public LinearLayoutManager getLayoutManagerCM() {
    return mLayoutManagerCM;
  }

  public abstract void setLayoutManagerCT(@Nullable LinearLayoutManager layoutManagerCT);

  @Nullable
  public LinearLayoutManager getLayoutManagerCT() {
    return mLayoutManagerCT;
  }

  /**
   * Shorthand for the four-argument form using the default binding component.
   */
  @NonNull
  public static ActivityAddedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no layout params derived from
    // a parent.
    return ViewDataBinding.<ActivityAddedArticleBinding>inflateInternal(inflater, R.layout.activity_added_article, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddedArticleBinding>inflateInternal(inflater, R.layout.activity_added_article, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_added_article instead of inflating a new one.
   */
  public static ActivityAddedArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddedArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddedArticleBinding)bind(component, view, R.layout.activity_added_article);
  }
}
