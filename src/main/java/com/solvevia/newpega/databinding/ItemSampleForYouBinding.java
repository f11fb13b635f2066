/*
 * Declares the twelve views and seven bindable variables of the item_sample_for_you layout,
 * together with static inflate and bind entry points for it. The views are final fields set once
 * in the constructor. The variables hold a ListRelatedNewsAdapter, a
 * ForYouSampleAdapter.TopNewsViewHolder, the ForYouFragment, a DataTopNews item, a
 * LinearLayoutManager and two Integer positions. They are read through getters and changed only
 * through abstract setters that a concrete binding supplies.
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
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment;
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouSampleAdapter;
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ListRelatedNewsAdapter;

public abstract class ItemSampleForYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgFist;

  @NonNull
  public final ImageView ivSource1;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final LinearLayout lnRelated;

  /**
   * The row holds its own RecyclerView; this class stores the ListRelatedNewsAdapter and
   * LinearLayoutManager variables but does not attach them to it.
   */
  @NonNull
  public final RecyclerView rcvRelated;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library rather than the platform, so this
   * class does not compile without that library.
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
   * Typed as the nested TopNewsViewHolder of ForYouSampleAdapter; like every variable here it
   * stays null until its setter runs.
   */
  @Bindable
  public ForYouSampleAdapter.TopNewsViewHolder mClassHolder;

  @Bindable
  public ForYouFragment mFragment;

  @Bindable
  public DataTopNews mItem;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Boxed Integer rather than int, so both positions may be null, e.g. before a setter has run;
   * unboxing them without a check would throw NullPointerException.
   */
  @Bindable
  public Integer mPositionIndex;

  @Bindable
  public Integer mPositionParent;

  /**
   * Each of the twelve views is stored once in its final field; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemSampleForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imgFist, ImageView ivSource1, LinearLayout linearLayout7,
      LinearLayout lnParent, LinearLayout lnRelated, RecyclerView rcvRelated,
      ShimmerFrameLayout sfLayout, TextView textView3, TextView tvTime1, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgFist = imgFist;
    this.ivSource1 = ivSource1;
    this.linearLayout7 = linearLayout7;
    this.lnParent = lnParent;
    this.lnRelated = lnRelated;
    this.rcvRelated = rcvRelated;
    this.sfLayout = sfLayout;
    this.textView3 = textView3;
    this.tvTime1 = tvTime1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Nullable
  public ListRelatedNewsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ForYouSampleAdapter.TopNewsViewHolder getClassHolder() {
    return mClassHolder;
  }

  @Nullable
  public ForYouFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public Integer getPositionIndex() {
    return mPositionIndex;
  }

  @Nullable
  public Integer getPositionParent() {
    return mPositionParent;
  }

  /**
   * The setters are abstract so the concrete binding decides how each change is recorded and
   * redrawn; the getters above only return the fields.
   */
  public abstract void setAdapter(@Nullable ListRelatedNewsAdapter Adapter);

  public abstract void setClassHolder(@Nullable ForYouSampleAdapter.TopNewsViewHolder ClassHolder);

  public abstract void setFragment(@Nullable ForYouFragment Fragment);

  public abstract void setItem(@Nullable DataTopNews Item);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  public abstract void setPositionIndex(@Nullable Integer PositionIndex);

  public abstract void setPositionParent(@Nullable Integer PositionParent);

  @NonNull
  public static ItemSampleForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and the default component, the inflated root stays detached, and the call
    // ends in the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end in inflateInternal with the item_sample_for_you layout id;
    // attachToRoot decides whether root receives the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_for_you, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSampleForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_for_you, null, false, component);
  }

  public static ItemSampleForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_sample_for_you layout id and casts it to this
    // type.
    return (ItemSampleForYouBinding)bind(component, view, R.layout.item_sample_for_you);
  }
}
