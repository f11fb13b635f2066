/*
 * Typed handle over the item_today_news layout. It holds seven view fields and three bindable
 * variables: a ForYouFragment, a DataTopNews item and a boxed Integer position. Each variable has
 * a getter here and an abstract setter that a concrete subclass implements. Callers inflate or
 * bind through the static factories, which all resolve to R.layout.item_today_news, then assign
 * the variables through those setters.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment;

public abstract class ItemTodayNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFist;

  @NonNull
  public final ImageView ivSource1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View viewLine;

  /**
   * The getters read these fields directly; the abstract setters are the path for writes, because
   * a direct field assignment bypasses whatever the implementing setter does.
   */
  @Bindable
  public ForYouFragment mFrgament;

  @Bindable
  public DataTopNews mItem;

  /**
   * Boxed Integer, so the position can be null; unboxing it without a check throws a
   * NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The argument order fixes which view each field receives; passing views in another order would
   * swap same-typed fields, such as the four TextViews, without any cast error.
   */
  public ItemTodayNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFist, ImageView ivSource1, TextView textView3, TextView tvCount,
      TextView tvTime1, TextView tvTitle1, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFist = imgFist;
    this.ivSource1 = ivSource1;
    this.textView3 = textView3;
    this.tvCount = tvCount;
    this.tvTime1 = tvTime1;
    this.tvTitle1 = tvTitle1;
    this.viewLine = viewLine;
  }

  public abstract void setFrgament(@Nullable ForYouFragment frgament);

  @Nullable
  public ForYouFragment getFrgament() {
    return mFrgament;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  /**
   * Accepts null, matching the boxed field type.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
   * accept a component.
   */
  @NonNull
  public static ItemTodayNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayNewsBinding>inflateInternal(inflater, R.layout.item_today_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayNewsBinding>inflateInternal(inflater, R.layout.item_today_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_today_news without inflating it again.
   */
  public static ItemTodayNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayNewsBinding)bind(component, view, R.layout.item_today_news);
  }
}
