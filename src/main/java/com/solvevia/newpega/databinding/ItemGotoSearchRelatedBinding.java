/*
 * Declares the abstract binding for the item_goto_search_related row, with one bindable SearchGoto
 * and four public final views given to the constructor. The short inflate and bind factories add
 * DataBindingUtil.getDefaultComponent(), and every factory then goes through
 * ViewDataBinding.inflateInternal or the base bind with the item_goto_search_related layout. A
 * subclass supplies setItem, and getItem returns the mItem field that setter writes.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.SearchGoto;

public abstract class ItemGotoSearchRelatedBinding extends ViewDataBinding {

  @NonNull
  public static ItemGotoSearchRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGotoSearchRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGotoSearchRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The item is the only bindable variable here, so no activity or fragment is held to receive
   * taps.
   */
  @Bindable
  public SearchGoto mItem;

  /**
   * clContainer is exposed to callers as a field, while the search row keeps its ConstraintLayout
   * root private.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvContent;

  /**
   * The four views come in already resolved from the inflated tree, are stored unchanged and are
   * never reassigned.
   */
  public ItemGotoSearchRelatedBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout clContainer, ImageView imageView10, TextView textView14, TextView tvContent) {
    super(bindingComponent, root, localFieldCount);
    this.clContainer = clContainer;
    this.imageView10 = imageView10;
    this.textView14 = textView14;
    this.tvContent = tvContent;
  }

  /**
   * Left abstract, so storing the item and any rebind it triggers are up to the implementing
   * class.
   */
  public abstract void setItem(@Nullable SearchGoto item);

  @Nullable
  public SearchGoto getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ItemGotoSearchRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is shared by both inflate forms and bind, so changing the layout means
    // updating all three.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_search_related, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGotoSearchRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_search_related, null, false, component);
  }

  @Deprecated
  public static ItemGotoSearchRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoSearchRelatedBinding)bind(component, view, R.layout.item_goto_search_related);
  }
}
