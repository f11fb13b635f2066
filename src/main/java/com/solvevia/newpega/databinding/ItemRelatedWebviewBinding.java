/*
 * Declares the views and bindable variables of the item_related_webview layout, along with static
 * inflate and bind entry points that build a binding for it. The image, title and tvTime views are
 * fixed at construction. The fragment and item variables are held in mActivity and mItem and
 * change only through the abstract setters that a concrete binding implements.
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
import com.solvevia.newpega.ui.details.details_web.ReladtedFragment;

public abstract class ItemRelatedWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public ReladtedFragment mActivity;

  @Bindable
  public DataTopNews mItem;

  /**
   * Passes _localFieldCount straight to ViewDataBinding and stores each of the three views,
   * already located by the caller, in a final field.
   */
  public ItemRelatedWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, TextView textView6, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.textView6 = textView6;
    this.tvTime = tvTime;
  }

  @Nullable
  public ReladtedFragment getActivity() {
    return mActivity;
  }

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  /**
   * The setters are abstract so the concrete binding can mark its dirty flags and schedule a
   * rebind; the getters above only read the fields.
   */
  public abstract void setActivity(@Nullable ReladtedFragment Activity);

  public abstract void setItem(@Nullable DataTopNews Item);

  @NonNull
  public static ItemRelatedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelatedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which pass the item_related_webview
    // layout id to ViewDataBinding.inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_related_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_related_webview, null, false, component);
  }

  public static ItemRelatedWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_related_webview layout id and casts it to this
    // type.
    return (ItemRelatedWebviewBinding)bind(component, view, R.layout.item_related_webview);
  }
}
