/*
 * Declares the typed view holder for the item_top_news_text layout. It exposes four view
 * references and three bindable variables: the item, its position and the fragment. An
 * implementing subclass turns these into view updates and a click call. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding so it can build
 * the concrete binding. The setters are abstract so the subclass can mark changes and schedule a
 * rebind, while the getters just read the fields those setters write.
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
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment;

public abstract class ItemTopNewsTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvStt;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final View zzz;

  /**
   * Holds the last value passed to setItem; the subclass assigns it, so reading the field directly
   * sees the same value as getItem().
   */
  @Bindable
  public DataTopNews mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public TopnewsFragment mFragment;

  /**
   * The view arguments arrive already located in the inflated hierarchy; this constructor only
   * stores them.
   */
  public ItemTopNewsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, TextView tvStt, TextView tvTime1, View zzz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.tvStt = tvStt;
    this.tvTime1 = tvTime1;
    this.zzz = zzz;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setFragment(@Nullable TopnewsFragment fragment);

  @Nullable
  public TopnewsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemTopNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so a custom binding component has to go through the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root happens during inflation when attachToRoot is true, so the row is already
    // a child of root on return.
    return ViewDataBinding.<ItemTopNewsTextBinding>inflateInternal(inflater, R.layout.item_top_news_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopNewsTextBinding>inflateInternal(inflater, R.layout.item_top_news_text, null, false, component);
  }

  public static ItemTopNewsTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_top_news_text instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopNewsTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopNewsTextBinding)bind(component, view, R.layout.item_top_news_text);
  }
}
