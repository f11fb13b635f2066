/*
 * Declares the view handles and bindable variables for the activity_list_category_detail layout,
 * plus the static entry points that inflate that layout or bind an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_list_category_detail,
 * and bind casts the looked-up binding, so the concrete object a caller receives is a subclass
 * that maps the views and applies values. That subclass fills the final view fields through the
 * constructor and implements the abstract setters. The getters here only read back the m-prefixed
 * fields, so each returns null until its value has been assigned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.model.TempForyou;
import com.solvevia.newpega.ui.category.adapter.ListDetailAdapter;
import com.solvevia.newpega.ui.category.details.DetailCategoryActivity;

public abstract class ActivityListCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final RecyclerView rcvListCategory;

  @NonNull
  public final ShimmerFrameLayout sfLayout;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Kept for the layout, but the setter in the implementing class only stores it, and no view
   * reads it during a rebind.
   */
  @Bindable
  public TempForyou mTempForyou;

  @Bindable
  public ListDetailAdapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public DetailCategoryActivity mActivity;

  /**
   * Receives each view already located in the inflated hierarchy and stores it. _localFieldCount
   * is passed straight to the base class.
   */
  public ActivityListCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator, EditText edtSearch,
      ImageView imageView2, LinearLayout lnLayout, RecyclerView rcvListCategory,
      ShimmerFrameLayout sfLayout, TextView textView20, Toolbar toolbar2,
      CollapsingToolbarLayout toolbarLayout, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.lnLayout = lnLayout;
    this.rcvListCategory = rcvListCategory;
    this.sfLayout = sfLayout;
    this.textView20 = textView20;
    this.toolbar2 = toolbar2;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Abstract, so whether assigning the value marks anything dirty or schedules a rebind is decided
   * by the implementing class.
   */
  public abstract void setTempForyou(@Nullable TempForyou tempForyou);

  @Nullable
  public TempForyou getTempForyou() {
    return mTempForyou;
  }

  public abstract void setAdapter(@Nullable ListDetailAdapter adapter);

  @Nullable
  public ListDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setActivity(@Nullable DetailCategoryActivity activity);

  @Nullable
  public DetailCategoryActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityListCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here, so the layout resource is named in only two places.
    return ViewDataBinding.<ActivityListCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_list_category_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_list_category_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new hierarchy.
   */
  public static ActivityListCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListCategoryDetailBinding)bind(component, view, R.layout.activity_list_category_detail);
  }
}
