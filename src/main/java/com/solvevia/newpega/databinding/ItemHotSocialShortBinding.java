/*
 * Declares the view fields of the item_hot_social_short layout and one bindable DataTopNews item,
 * plus static factories that inflate the layout or bind an existing view. Each short factory
 * supplies DataBindingUtil's default component and forwards to the overload that takes a
 * component, which calls inflateInternal or bind with the layout id. The concrete subclass's
 * setItem stores the item in mItem, and getItem reads it back. The views are set once in the
 * constructor and never change.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHotSocialShortBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLineVertical;

  @NonNull
  public final LinearLayout lnRight;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  /**
   * Written by setItem in the subclass. Reading it directly skips no logic, but writing it
   * directly skips the dirty bit and the rebind.
   */
  @Bindable
  public DataTopNews mItem;

  /**
   * Arguments arrive already cast from the bindings array in this parameter order, which differs
   * from their slot order in the layout.
   */
  public ItemHotSocialShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ConstraintLayout clMain, FrameLayout flLine,
      ImageView imageView9, AppCompatImageView ivComment, View ivLine, View ivLineVertical,
      LinearLayout lnRight, TextView textView10, TextView textView11,
      AppCompatTextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.clMain = clMain;
    this.flLine = flLine;
    this.imageView9 = imageView9;
    this.ivComment = ivComment;
    this.ivLine = ivLine;
    this.ivLineVertical = ivLineVertical;
    this.lnRight = lnRight;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvCommentNum = tvCommentNum;
  }

  /**
   * The implementation shown stores the item, sets a dirty bit and schedules a rebind so the views
   * refresh; assigning mItem alone does none of that.
   */
  public abstract void setItem(@Nullable DataTopNews item);

  /**
   * Returns whatever was last stored, which is null until setItem is called.
   */
  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotSocialShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view to a
   * container.
   */
  @NonNull
  public static ItemHotSocialShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotSocialShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSocialShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSocialShortBinding>inflateInternal(inflater, R.layout.item_hot_social_short, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSocialShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotSocialShortBinding>inflateInternal(inflater, R.layout.item_hot_social_short, null, false, component);
  }

  /**
   * The cast assumes the view's layout is item_hot_social_short.
   */
  @Deprecated
  public static ItemHotSocialShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotSocialShortBinding)bind(component, view, R.layout.item_hot_social_short);
  }
}
