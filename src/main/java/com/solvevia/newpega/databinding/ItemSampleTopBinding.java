/*
 * Exposes typed references to the views of the item_sample_top layout and three bindable variables
 * (a news item, a related-news adapter and a layout manager) that a concrete subclass turns into
 * view updates. The static inflate and bind methods both hand off to ViewDataBinding, which builds
 * the subclass for R.layout.item_sample_top from the view tree. Callers then set the variables
 * through the abstract setters, and each getter returns whatever was last stored. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the four-argument
 * inflate and the two-argument bind do the actual work.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter;

public abstract class ItemSampleTopBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the views the subclass locates
   * in the inflated tree, so they stay the same for the life of this binding.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgFist;

  @NonNull
  public final ImageView ivSource1;

  @NonNull
  public final LinearLayout lnRelated;

  @NonNull
  public final RecyclerView rcvRelated;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * These variables are meant to be written through the abstract setters, which also set a dirty
   * bit; assigning the public field directly changes what the getter returns but marks nothing
   * dirty, so no view is refreshed for it.
   */
  @Bindable
  public ListRelatedNewsAdapter mAdapter;

  @Bindable
  public DataTopNews mItem;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  public ItemSampleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imgFist, ImageView ivSource1, LinearLayout lnRelated,
      RecyclerView rcvRelated, TextView textView3, TextView tvTime1, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgFist = imgFist;
    this.ivSource1 = ivSource1;
    this.lnRelated = lnRelated;
    this.rcvRelated = rcvRelated;
    this.textView3 = textView3;
    this.tvTime1 = tvTime1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * ItemSampleTopBindingImpl stores the value, sets its dirty bit and requests a rebind; null is
   * accepted and is later handed to RecyclerView.setAdapter as is.
   */
  public abstract void setAdapter(@Nullable ListRelatedNewsAdapter adapter);

  @Nullable
  public ListRelatedNewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ItemSampleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the layout's top view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the layout's top
    // view have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSampleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_top, null, false, component);
  }

  /**
   * The view must be the top view of an item_sample_top layout, because the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static ItemSampleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleTopBinding)ViewDataBinding.bind(component, view, R.layout.item_sample_top);
  }
}
