/*
 * Gives typed access to the four views of the item_list_action_send layout: an image, a container,
 * a shimmer layout and a title text. Callers get an instance in one of two ways: inflate the
 * layout through a static inflate overload, or attach to an already inflated view through bind.
 * Both ways end in the data binding library, which picks the concrete subclass for this layout id.
 * The view fields are filled once in the constructor and never reassigned, so code may keep them
 * for the binding's whole lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solvevia.newpega.R;

public abstract class ItemListActionSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final LinearLayout lnMore;

  @NonNull
  public final ShimmerFrameLayout lnShimmer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called by the concrete subclass with the views it located in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public ItemListActionSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageApp, LinearLayout lnMore, ShimmerFrameLayout lnShimmer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageApp = imageApp;
    this.lnMore = lnMore;
    this.lnShimmer = lnShimmer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemListActionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListActionSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListActionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_action_send, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListActionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_action_send, root, attachToRoot, component);
  }

  public static ItemListActionSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListActionSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListActionSendBinding) ViewDataBinding.bind(component, view, R.layout.item_list_action_send);
  }
}
