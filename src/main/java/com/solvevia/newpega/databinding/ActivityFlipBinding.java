/*
 * Gives callers direct access to the views and variables of the activity_flip layout without
 * looking them up by id. The static inflate and bind factories either inflate that layout or
 * attach to an existing view of it, and they fill the five final view fields once. The three
 * @Bindable fields stay null until a subclass setter stores a value. Each getter returns the last
 * value stored.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.flip.FlipActivity;
import com.solvevia.newpega.ui.flip.fragment.FlipAdapter;

import se.emilsjolander.flipview.FlipView;

/**
 * Abstract, so the setters, dirty tracking and click wiring are defined by the subclass; this
 * class only fixes which views and variables the binding exposes.
 */
public abstract class ActivityFlipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final FlipView viewContent;

  @Bindable
  public FlipActivity mActivity;

  @Bindable
  public FlipAdapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * The view arguments must arrive in the order the subclass reads them from its bindings array;
   * two views of the same type, like the two TextViews, could be swapped without a compile error.
   */
  public ActivityFlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, ConstraintLayout mainContent, TextView tvCount,
      TextView tvTopicName, FlipView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.mainContent = mainContent;
    this.tvCount = tvCount;
    this.tvTopicName = tvTopicName;
    this.viewContent = viewContent;
  }

  /**
   * Implemented by the subclass; getActivity returns whatever was last passed here, or null before
   * any call.
   */
  public abstract void setActivity(@Nullable FlipActivity activity);

  @Nullable
  public FlipActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable FlipAdapter adapter);

  @Nullable
  public FlipAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityFlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flip, root, attachToRoot, component);
  }

  public static ActivityFlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_flip layout.
    return (ActivityFlipBinding)ViewDataBinding.bind(component, view, R.layout.activity_flip);
  }
}
