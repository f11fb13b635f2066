/*
 * Declares the views and the bindable variables of the habit-category news card, plus the static
 * factories that inflate or bind R.layout.item_sample_habit_cate. The constructor only stores the
 * view references. ItemSampleHabitCateBindingImpl implements the abstract setters, marking its
 * dirty bits and requesting a rebind, while the getters here just return the stored fields. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default
 * DataBindingComponent unless a component is passed in.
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
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateListRelatedAdapter;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter;

public abstract class ItemSampleHabitCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgFist;

  @NonNull
  public final ImageView ivSource1;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The implementation finds lnRelated and sfLayout by id, and neither is touched during binding.
   */
  @NonNull
  public final LinearLayout lnRelated;

  @NonNull
  public final RecyclerView rcvRelated;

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

  /**
   * These public fields hold the values last given to the setters. Writing them directly sets no
   * dirty bit and requests no rebind, so the views keep their old state until something else
   * triggers a pass.
   */
  @Bindable
  public HabitCateActivity mActivity;

  @Bindable
  public HabitCateListRelatedAdapter mAdapter;

  @Bindable
  public HabitCateSampleAdapter.FormeViewHolder mClassHolder;

  @Bindable
  public DataTopNews mItem;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public Integer mPositionIndex;

  @Bindable
  public Integer mPositionParent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * ItemSampleHabitCateBindingImpl passes 0. Each view argument is stored as given, so the
   * caller's argument order decides which view each field holds.
   */
  public ItemSampleHabitCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The setters are abstract so that each implementation can pair a value with its own dirty bit.
   * A value passed here reaches the views only after the next executeBindings() pass.
   */
  public abstract void setActivity(@Nullable HabitCateActivity activity);

  @Nullable
  public HabitCateActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable HabitCateListRelatedAdapter adapter);

  @Nullable
  public HabitCateListRelatedAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClassHolder(
      @Nullable HabitCateSampleAdapter.FormeViewHolder classHolder);

  @Nullable
  public HabitCateSampleAdapter.FormeViewHolder getClassHolder() {
    return mClassHolder;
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
  public static ItemSampleHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root, and false leaves root only as a
    // source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleHabitCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that inflateInternal returns a binding of this type for
    // item_sample_habit_cate.
    return (ItemSampleHabitCateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_habit_cate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSampleHabitCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSampleHabitCateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_habit_cate, null, false, component);
  }

  public static ItemSampleHabitCateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleHabitCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleHabitCateBinding)ViewDataBinding.bind(component, view, R.layout.item_sample_habit_cate);
  }
}
