/*
 * Declares the view handles and the bindable item and fragment variables for the
 * item_hot_topic_top_news layout, along with the static factories that produce a binding for it.
 * Callers either inflate the layout or bind an existing view. Both routes go through
 * ViewDataBinding, which builds the concrete subclass and passes each located view into the
 * constructor below. The values live in the m-prefixed fields, and the subclass decides in setItem
 * and setFragment whether a change schedules a rebind.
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

public abstract class ItemHotTopicTopNewsBinding extends ViewDataBinding {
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

  @Bindable
  public GotoFragment mFragment;

  @Bindable
  public DataTopNews mItem;

  /**
   * Only stores the views and passes _localFieldCount to ViewDataBinding; each argument must be
   * the view located for its slot in this layout.
   */
  public ItemHotTopicTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the subclass controls what assigning the fragment triggers; getFragment just
   * returns the last value stored.
   */
  public abstract void setFragment(@Nullable GotoFragment fragment);

  @Nullable
  public GotoFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotTopicTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and does not become the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotTopicTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotTopicTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, so this cast holds only because
    // item_hot_topic_top_news maps to this type.
    return (ItemHotTopicTopNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_topic_top_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotTopicTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created without parent layout
    // parameters.
    return (ItemHotTopicTopNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_topic_top_news, null, false, component);
  }

  public static ItemHotTopicTopNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the view must come from
    // item_hot_topic_top_news for the cast to hold.
    return (ItemHotTopicTopNewsBinding)ViewDataBinding.bind(component, view, R.layout.item_hot_topic_top_news);
  }
}
