/*
 * Gives typed access to the views of the item_header_top_new layout. That layout is a header of
 * three news cards, each with a cover image, a source image, a time line and a title. It declares
 * two bindable variables: the New item whose data list fills the cards, and the TopnewsFragment
 * that receives card clicks. The static inflate and bind helpers create or attach an instance
 * through ViewDataBinding. The concrete subclass stores the variables, marks them dirty and copies
 * the item's values into the views when its bindings execute.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.New;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment;

public abstract class ItemHeaderTopNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final LinearLayout clTop2;

  @NonNull
  public final ConstraintLayout clTop3;

  /**
   * Cover images for entries 0, 1 and 2 of the item's data list. The numbered source, time and
   * title views below follow the same entry order.
   */
  @NonNull
  public final ImageView imgFist;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final ImageView ivSource1;

  @NonNull
  public final ImageView ivSource2;

  @NonNull
  public final ImageView ivSource3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The subclass reads this both while binding and when a card is clicked. Assigning it directly
   * does not refresh the views; setItem marks it dirty and requests a rebind.
   */
  @Bindable
  public New mItem;

  @Bindable
  public TopnewsFragment mFragment;

  public ItemHeaderTopNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop1, LinearLayout clTop2, ConstraintLayout clTop3, ImageView imgFist,
      ImageView imgSecond, ImageView imgThird, ImageView ivSource1, ImageView ivSource2,
      ImageView ivSource3, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.clTop3 = clTop3;
    this.imgFist = imgFist;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.ivSource1 = ivSource1;
    this.ivSource2 = ivSource2;
    this.ivSource3 = ivSource3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public abstract void setItem(@Nullable New item);

  @Nullable
  public New getItem() {
    return mItem;
  }

  /**
   * The fragment is only used when a card is clicked, never while the views are filled.
   */
  public abstract void setFragment(@Nullable TopnewsFragment fragment);

  @Nullable
  public TopnewsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemHeaderTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTopNewBinding>inflateInternal(inflater, R.layout.item_header_top_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTopNewBinding>inflateInternal(inflater, R.layout.item_header_top_new, null, false, component);
  }

  /**
   * The view must come from the item_header_top_new layout, because the base bind call looks the
   * binding up by that layout id.
   */
  public static ItemHeaderTopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderTopNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderTopNewBinding)bind(component, view, R.layout.item_header_top_new);
  }
}
