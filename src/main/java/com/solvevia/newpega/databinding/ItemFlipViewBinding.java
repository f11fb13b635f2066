/*
 * Gives typed access to the five bound views of the item_flip_view layout and to two bindable
 * variables: the news item to show and the FlipActivity that handles its clicks. The
 * implementation subclass fills the fields and implements the setters. The static inflate and bind
 * methods create or attach the binding for R.layout.item_flip_view, using the default component
 * unless one is given.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.flip.FlipActivity;

/**
 * Callers work with this abstract type; inflate and bind return ItemFlipViewBindingImpl.
 */
public abstract class ItemFlipViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  /**
   * The shown item supplies the image, summary, domain image, title and title line.
   */
  @Bindable
  public DataTopNews mItem;

  /**
   * Receives the row's click callbacks; while it is null those clicks are ignored.
   */
  @Bindable
  public FlipActivity mActivity;

  /**
   * The implementation passes 0 local fields because nothing here is observed inside the
   * variables.
   */
  public ItemFlipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFollow, ImageView imageView13, LinearLayout linearLayout3, TextView textView,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFollow = cbFollow;
    this.imageView13 = imageView13;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.textView11 = textView11;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  /**
   * Setting a new activity rebinds no view; the click handlers read it at click time.
   */
  public abstract void setActivity(@Nullable FlipActivity activity);

  @Nullable
  public FlipActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ItemFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlipViewBinding>inflateInternal(inflater, R.layout.item_flip_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlipViewBinding>inflateInternal(inflater, R.layout.item_flip_view, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_flip_view; the cast below fails for another layout's
   * binding.
   */
  public static ItemFlipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlipViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlipViewBinding)bind(component, view, R.layout.item_flip_view);
  }
}
