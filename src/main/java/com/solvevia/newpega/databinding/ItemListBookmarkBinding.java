/*
 * Gives typed access to the views of the item_list_bookmark layout and holds two bindable
 * variables: the bookmark shown in the row and the screen that handles its clicks. The setters are
 * abstract so that the concrete subclass can mark what changed and schedule a rebind. The getters
 * just return the stored fields. Instances come either from the static inflate overloads, which
 * inflate the layout, or from bind, which attaches to an existing view; both go through the data
 * binding library.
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
import com.solvevia.newpega.model.BookmarkData;
import com.solvevia.newpega.ui.bookmark.BookmarkActivity;

public abstract class ItemListBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Read by the subclass at the moment a row is clicked, so the value set last is the one that
   * receives the click.
   */
  @Bindable
  public BookmarkActivity mActivity;

  /**
   * Source of the row's image, title and time views on each bind pass.
   */
  @Bindable
  public BookmarkData mItem;

  public ItemListBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView, ImageView imageView17, TextView textView10, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.imageView17 = imageView17;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  public abstract void setActivity(@Nullable BookmarkActivity activity);

  @Nullable
  public BookmarkActivity getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable BookmarkData item);

  @Nullable
  public BookmarkData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_bookmark, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_bookmark, root, attachToRoot, component);
  }

  public static ItemListBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_list_bookmark, since the library
    // picks the binding class by layout id.
    return (ItemListBookmarkBinding) ViewDataBinding.bind(component, view, R.layout.item_list_bookmark);
  }
}
