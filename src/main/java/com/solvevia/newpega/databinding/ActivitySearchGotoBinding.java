/*
 * Declares the views and bindable variables of the activity_search_goto layout, plus the static
 * ways to inflate it or bind an existing view. Three views with ids are exposed as final fields,
 * set once by the constructor. The layout manager, adapter and activity sit in m-prefixed fields
 * with abstract setters and plain getters, so each getter returns null until its field is
 * assigned. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_goto, and bind casts the binding it looks up for an existing view.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity;
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoAdapter;

public abstract class ActivitySearchGotoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView13;

  /**
   * Unlike the view fields, these variables are mutable and may be null.
   */
  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public SearchGotoAdapter mAdapter;

  @Bindable
  public SearchGotoActivity mActivity;

  /**
   * Receives the views already located in the inflated hierarchy. _localFieldCount goes straight
   * to the base class.
   */
  public ActivitySearchGotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imageView8, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imageView8 = imageView8;
    this.textView13 = textView13;
  }

  /**
   * Abstract, so the assignment and anything it triggers belong to the implementing class.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable SearchGotoAdapter adapter);

  @Nullable
  public SearchGotoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setActivity(@Nullable SearchGotoActivity activity);

  @Nullable
  public SearchGotoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with the parent and attach flag chosen by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchGotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGotoBinding>inflateInternal(inflater, R.layout.activity_search_goto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ActivitySearchGotoBinding>inflateInternal(inflater, R.layout.activity_search_goto, null, false, component);
  }

  public static ActivitySearchGotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against activity_search_goto and casts it to this type.
    return (ActivitySearchGotoBinding)bind(component, view, R.layout.activity_search_goto);
  }
}
