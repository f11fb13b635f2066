/*
 * Declares the abstract binding for the item_hot_topic_for_you layout: six final view references,
 * the bindable mItem and mFragment, and static factories that inflate the layout or bind to an
 * existing view. Every factory hands R.layout.item_hot_topic_for_you to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * both setters, which decides whether a change reaches the views.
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
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHotTopicForYouBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  /**
   * Returned by getItem; setItem in the subclass both stores it and requests a rebind.
   */
  @Bindable
  public DataTopNews mItem;

  @Bindable
  public GotoFragment mFragment;

  /**
   * The subclass fills these from slots of its bindings array and passes 0 as the local field
   * count.
   */
  public ItemHotTopicForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ImageView imageView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.imageView9 = imageView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable GotoFragment fragment);

  @Nullable
  public GotoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemHotTopicForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set no custom component need only this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotTopicForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated card; when attachToRoot is false the caller
    // still has to add it to root.
    return (ItemHotTopicForYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_topic_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotTopicForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied.
    return (ItemHotTopicForYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_topic_for_you, null, false, component);
  }

  public static ItemHotTopicForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicForYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an item_hot_topic_for_you layout.
    return (ItemHotTopicForYouBinding) ViewDataBinding.bind(component, view, R.layout.item_hot_topic_for_you);
  }
}
