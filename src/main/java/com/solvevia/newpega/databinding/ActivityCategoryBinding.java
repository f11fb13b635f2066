/*
 * Declares the binding for the activity_category layout: final fields for its eleven views, three
 * bindable variables and static factories. The views are passed in by the implementing class's
 * constructor, which also implements the abstract setters that store the variables and schedule a
 * rebind. The getters only return the stored fields, so they report the last value set, whether or
 * not executeBindings has run since.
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
import com.solvevia.newpega.ui.category.CategoryActivity;
import com.solvevia.newpega.ui.category.adapter.CategoryAdapter;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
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
  public final TextView textView19;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setActivity in the implementing class, which also marks it dirty and notifies
   * listeners. The click handlers read this field at click time.
   */
  @Bindable
  public CategoryActivity mActivity;

  /**
   * Set through setAdapter, which marks it to be applied to rcvListCategory on the next
   * executeBindings.
   */
  @Bindable
  public CategoryAdapter mAdapter;

  /**
   * Set through setLayoutManager and applied to rcvListCategory through
   * DataBinderKt.setLayoutManager on the next executeBindings.
   */
  @Bindable
  public LinearLayoutManager mLayoutManager;

  public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, EditText edtSearch, ImageView imageView2,
      LinearLayout lnLayout, RecyclerView rcvListCategory, ShimmerFrameLayout sfLayout,
      TextView textView19, Toolbar toolbar2, CollapsingToolbarLayout toolbarLayout,
      TextView tvTitle) {
    // Each view comes from a fixed slot of the bindings array built by the implementing
    // constructor, and this class only stores it. _localFieldCount goes to ViewDataBinding for
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.lnLayout = lnLayout;
    this.rcvListCategory = rcvListCategory;
    this.sfLayout = sfLayout;
    this.textView19 = textView19;
    this.toolbar2 = toolbar2;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable CategoryActivity activity);

  @Nullable
  public CategoryActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable CategoryAdapter adapter);

  @Nullable
  public CategoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one. The deprecated
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, passing the default component on to the overload that
    // adds the activity_category layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#getDefaultComponent to get the correct DataBindingComponent
   * instance to pass in.
   */
  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_category and returns its binding. With attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Use DataBindingUtil#getDefaultComponent to get the correct DataBindingComponent
   * instance to pass in.
   */
  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * Use DataBindingUtil#getDefaultComponent to get the correct DataBindingComponent
   * instance to pass in.
   */
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_category layout id selecting this binding type for the view.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
