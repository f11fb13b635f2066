/*
 * Declares the views of the item_hot_social layout as public final fields: a constraint container,
 * an ObservableWebView and a plain View. Static factories either inflate that layout or attach to
 * a view that is already inflated. The short overloads fill in DataBindingUtil's default component
 * and forward to the overloads that take a component, which make the actual inflateInternal or
 * bind call. No bindable variable is declared, so the binding holds only view references.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.logging.model.ObservableWebView;

public abstract class ItemHotSocialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain2;

  @NonNull
  public final ObservableWebView wvNews;

  @NonNull
  public final View wvNewsTop;

  /**
   * _localFieldCount is passed straight to the base class, and the view arguments must already be
   * resolved from the inflated layout.
   */
  public ItemHotSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain2, ObservableWebView wvNews, View wvNewsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain2 = clMain2;
    this.wvNews = wvNews;
    this.wvNewsTop = wvNewsTop;
  }

  @NonNull
  public static ItemHotSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemHotSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSocialBinding>inflateInternal(inflater, R.layout.item_hot_social, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSocialBinding>inflateInternal(inflater, R.layout.item_hot_social, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_hot_social, since bind looks up the binding
   * for that layout id.
   */
  @Deprecated
  public static ItemHotSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotSocialBinding)bind(component, view, R.layout.item_hot_social);
  }
}
