/*
 * Declares the item_header_for_you layout's views, numbered 1 to 3 (clTop, ivSource, tvTime,
 * tvTitle, plus imgFist, imgSecond and imgThird), and four bindable variables: a ForYouFragment, a
 * New item, a LinearLayoutManager and an Integer position. The constructor receives the located
 * views from a subclass and stores each one in its matching final field. Setters are abstract,
 * getters return the stored fields, and every inflate and bind overload ends in ViewDataBinding
 * with the item_header_for_you layout id.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.New;
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment;

public abstract class ItemHeaderForYouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop1;

  /**
   * Unlike clTop1 and clTop3 this one is a LinearLayout, so code treating the three containers
   * alike can only rely on their common ViewGroup type.
   */
  @NonNull
  public final LinearLayout clTop2;

  @NonNull
  public final ConstraintLayout clTop3;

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

  @Bindable
  public ForYouFragment mFragment;

  @Bindable
  public New mItem;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Boxed so it can be null; unboxing it into an int without a check throws NullPointerException
   * when it is unset.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Several arguments share a type, so a swapped order still compiles and stores the wrong view in
   * a field.
   */
  public ItemHeaderForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implemented by a subclass, which decides whether a new fragment leads to a rebind.
   */
  public abstract void setFragment(@Nullable ForYouFragment fragment);

  @Nullable
  public ForYouFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable New item);

  @Nullable
  public New getItem() {
    return mItem;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHeaderForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, attachToRoot false and the default component.
   */
  @NonNull
  public static ItemHeaderForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderForYouBinding>inflateInternal(inflater, R.layout.item_header_for_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderForYouBinding>inflateInternal(inflater, R.layout.item_header_for_you, null, false, component);
  }

  public static ItemHeaderForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_header_for_you layout.
   */
  @Deprecated
  public static ItemHeaderForYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderForYouBinding) ViewDataBinding.bind(component, view, R.layout.item_header_for_you);
  }
}
