/*
 * Gives typed access to the views of the item_hot_point_top_news layout. These are a
 * CircleImageView, another image, three text views, a divider line and a read-more row. It
 * declares one bindable variable, a single DataTopNews entry, set through the abstract setItem and
 * read back by getItem. Static inflate and bind helpers create or attach an instance through
 * ViewDataBinding using that layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHotPointTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnReadMore;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  /**
   * Holds a single news entry, unlike the header binding, which holds a New whose data list
   * supplies several entries.
   */
  @Bindable
  public DataTopNews mItem;

  /**
   * Each view field is final and assigned once, here, from the subclass's slot array.
   */
  public ItemHotPointTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ImageView imageView9, View line, LinearLayout lnReadMore,
      TextView textView10, TextView textView11, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.imageView9 = imageView9;
    this.line = line;
    this.lnReadMore = lnReadMore;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated views are added to
   * root.
   */
  @NonNull
  public static ItemHotPointTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotPointTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotPointTopNewsBinding>inflateInternal(inflater, R.layout.item_hot_point_top_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotPointTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotPointTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemHotPointTopNewsBinding>inflateInternal(inflater, R.layout.item_hot_point_top_news, null, false, component);
  }

  public static ItemHotPointTopNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotPointTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_hot_point_top_news layout id, so the view must come
    // from that layout.
    return (ItemHotPointTopNewsBinding)bind(component, view, R.layout.item_hot_point_top_news);
  }
}
