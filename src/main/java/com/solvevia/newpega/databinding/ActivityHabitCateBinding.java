/*
 * Gives callers direct access to the activity_habit_cate layout through fourteen view fields,
 * which are filled once at construction. It also holds six @Bindable variables: an activity, two
 * adapters, a Long datetime and two layout managers, whose abstract setters a subclass implements.
 * The getters return the last stored value, or null before any setter call. The static inflate and
 * bind factories either inflate activity_habit_cate or attach to an existing view of it. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateAdapter;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter;

/**
 * Abstract, so the setter behaviour and click handling are defined by the subclass; the views
 * named here are the ones outside code can reach directly.
 */
public abstract class ActivityHabitCateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnAdded;

  @NonNull
  public final ImageView btnAddedSmall;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnInsertNormal;

  @NonNull
  public final ImageView btnInsertSmall;

  @NonNull
  public final AppCompatButton btnResult;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rcvListForMe2;

  @NonNull
  public final PullRefreshLayout swRefresh;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  public HabitCateActivity mActivity;

  @Bindable
  public HabitCateAdapter mAdapter;

  @Bindable
  public HabitCateSampleAdapter mAdapter2;

  /**
   * A boxed Long, so null stands for no value having been set.
   */
  @Bindable
  public Long mDatetime;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public LinearLayoutManager mLayoutManager2;

  /**
   * The argument order must match the subclass's constructor call, which reads each view from a
   * fixed slot in its bindings array. Swapping two views of the same type, such as the three
   * ImageViews or the two LinearLayouts, would still compile but bind the wrong widget.
   */
  public ActivityHabitCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnAdded, ImageView btnAddedSmall, ImageView btnBack,
      Button btnInsertNormal, ImageView btnInsertSmall, AppCompatButton btnResult,
      LinearLayout linearLayout6, RecyclerView rcvListForMe2, PullRefreshLayout swRefresh,
      Toolbar toolbar2, CollapsingToolbarLayout toolbarLayout, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAdded = btnAdded;
    this.btnAddedSmall = btnAddedSmall;
    this.btnBack = btnBack;
    this.btnInsertNormal = btnInsertNormal;
    this.btnInsertSmall = btnInsertSmall;
    this.btnResult = btnResult;
    this.linearLayout6 = linearLayout6;
    this.rcvListForMe2 = rcvListForMe2;
    this.swRefresh = swRefresh;
    this.toolbar2 = toolbar2;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setActivity(@Nullable HabitCateActivity activity);

  @Nullable
  public HabitCateActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable HabitCateAdapter adapter);

  @Nullable
  public HabitCateAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter2(@Nullable HabitCateSampleAdapter adapter2);

  @Nullable
  public HabitCateSampleAdapter getAdapter2() {
    return mAdapter2;
  }

  /**
   * Implemented by the subclass; getDatetime returns the value stored here, null until the first
   * call.
   */
  public abstract void setDatetime(@Nullable Long datetime);

  @Nullable
  public Long getDatetime() {
    return mDatetime;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager2(@Nullable LinearLayoutManager layoutManager2);

  @Nullable
  public LinearLayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  @NonNull
  public static ActivityHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHabitCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_habit_cate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding still refers
    // to the activity_habit_cate views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_habit_cate, root, attachToRoot, component);
  }

  public static ActivityHabitCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_habit_cate layout.
    return (ActivityHabitCateBinding)ViewDataBinding.bind(component, view, R.layout.activity_habit_cate);
  }
}
