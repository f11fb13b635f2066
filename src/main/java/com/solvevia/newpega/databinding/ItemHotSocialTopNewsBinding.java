/*
 * Declares the views of the item_hot_social_top_news layout, an ObservableWebView and a title
 * TextView, together with a bindable TopnewsFragment reference. Static factories inflate the
 * layout or bind an existing view to it. The short factories supply DataBindingUtil's default
 * component and forward to the overloads that take a component, which pass the layout id to
 * inflateInternal or bind. The subclass's setFragment stores the fragment, and getFragment reads
 * it back.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.logging.model.ObservableWebView;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment;

public abstract class ItemHotSocialTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final ObservableWebView owvHotSocial;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the fragment as given, and is null until setFragment runs.
   */
  @Bindable
  public TopnewsFragment mFragment;

  public ItemHotSocialTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObservableWebView owvHotSocial, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.owvHotSocial = owvHotSocial;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation shown only stores the reference and requests no rebind.
   */
  public abstract void setFragment(@Nullable TopnewsFragment fragment);

  @Nullable
  public TopnewsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemHotSocialTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, which leaves placement to the caller.
   */
  @NonNull
  public static ItemHotSocialTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotSocialTopNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSocialTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSocialTopNewsBinding>inflateInternal(inflater, R.layout.item_hot_social_top_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSocialTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotSocialTopNewsBinding>inflateInternal(inflater, R.layout.item_hot_social_top_news, null, false, component);
  }

  /**
   * The cast relies on the view having come from item_hot_social_top_news.
   */
  @Deprecated
  public static ItemHotSocialTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotSocialTopNewsBinding)bind(component, view, R.layout.item_hot_social_top_news);
  }
}
