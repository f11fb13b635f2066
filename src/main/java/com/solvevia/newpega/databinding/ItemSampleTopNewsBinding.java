/*
 * Declares the views of the item_sample_top_news layout and seven bindable variables. This layout
 * has the same views as item_sample_top plus an extra LinearLayout and a ShimmerFrameLayout.
 * Besides the item, adapter and layout manager that decide what is shown, it carries a fragment, a
 * view holder and two Integer positions that the subclass reads only when a view is clicked.
 * Callers get an instance through inflate or bind and set the variables through the abstract
 * setters. ItemSampleTopNewsBindingImpl turns those variables into view updates and click
 * dispatch.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment;
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter;
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopNewsSampleAdapter;

public abstract class ItemSampleTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgFist;

  @NonNull
  public final ImageView ivSource1;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout lnRelated;

  @NonNull
  public final RecyclerView rcvRelated;

  /**
   * Neither this class nor ItemSampleTopNewsBindingImpl calls anything on the shimmer view;
   * starting or stopping it is left to the code that holds the binding.
   */
  @NonNull
  public final ShimmerFrameLayout sfLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  public ListRelatedNewsAdapter mAdapter;

  /**
   * The holder, fragment and both positions are used only in click handling; changing one of them
   * schedules a pass but updates no view.
   */
  @Bindable
  public TopNewsSampleAdapter.TopNewsViewHolder mClassHolder;

  @Bindable
  public TopnewsFragment mFragment;

  @Bindable
  public DataTopNews mItem;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * A boxed Integer, so a position can be unset; null is stored as is and forwarded unchanged to
   * the fragment's onClick.
   */
  @Bindable
  public Integer mPositionIndex;

  @Bindable
  public Integer mPositionParent;

  /**
   * Views arrive in the same order as the fields are declared, and the subclass unpacks its
   * bindings array in this order, so adding a view means changing both places together.
   */
  public ItemSampleTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imgFist, ImageView ivSource1, LinearLayout linearLayout7,
      LinearLayout lnRelated, RecyclerView rcvRelated, ShimmerFrameLayout sfLayout,
      TextView textView3, TextView tvTime1, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgFist = imgFist;
    this.ivSource1 = ivSource1;
    this.linearLayout7 = linearLayout7;
    this.lnRelated = lnRelated;
    this.rcvRelated = rcvRelated;
    this.sfLayout = sfLayout;
    this.textView3 = textView3;
    this.tvTime1 = tvTime1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setAdapter(@Nullable ListRelatedNewsAdapter adapter);

  @Nullable
  public ListRelatedNewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClassHolder(@Nullable TopNewsSampleAdapter.TopNewsViewHolder classHolder);

  @Nullable
  public TopNewsSampleAdapter.TopNewsViewHolder getClassHolder() {
    return mClassHolder;
  }

  public abstract void setFragment(@Nullable TopnewsFragment fragment);

  @Nullable
  public TopnewsFragment getFragment() {
    return mFragment;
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

  /**
   * Setting a position does not call onClick; the stored value is read only when the top view is
   * clicked.
   */
  public abstract void setPositionIndex(@Nullable Integer positionIndex);

  @Nullable
  public Integer getPositionIndex() {
    return mPositionIndex;
  }

  public abstract void setPositionParent(@Nullable Integer positionParent);

  @Nullable
  public Integer getPositionParent() {
    return mPositionParent;
  }

  @NonNull
  public static ItemSampleTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout_ attributes on the layout's top view are not
    // resolved. Use the three-argument form with a parent and false to keep them without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_top_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSampleTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_top_news, null, false, component);
  }

  public static ItemSampleTopNewsBinding bind(@NonNull View view) {
    // The view must be the top view of an item_sample_top_news layout, because the result of
    // ViewDataBinding.bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleTopNewsBinding)ViewDataBinding.bind(component, view, R.layout.item_sample_top_news);
  }
}
