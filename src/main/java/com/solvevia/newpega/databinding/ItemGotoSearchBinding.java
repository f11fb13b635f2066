/*
 * Declares the abstract binding for the item_goto_search row, with three public final views taken
 * through the constructor and three bindable fields: a SearchGotoActivity, a SearchGoto and a
 * LinearLayoutManager. The static inflate and bind factories use the item_goto_search layout, and
 * the short forms insert DataBindingUtil.getDefaultComponent(). A subclass implements setItem,
 * setActivity and setLmHorizontalHot, while the getters here return mItem, mActivity and
 * mLmHorizontalHot as stored.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.SearchGoto;
import com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity;

public abstract class ItemGotoSearchBinding extends ViewDataBinding {

  @NonNull
  public static ItemGotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGotoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGotoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Bindable
  public SearchGotoActivity mActivity;

  @Bindable
  public SearchGoto mItem;

  /**
   * The layout manager is held as a bindable variable beside the item and activity; none of the
   * views above reads it.
   */
  @Bindable
  public LinearLayoutManager mLmHorizontalHot;

  /**
   * The view fields are final and set once in the constructor, so they stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvContent;

  /**
   * The caller supplies the three child views already found in the inflated tree, and they are
   * stored as they arrive.
   */
  public ItemGotoSearchBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView10, TextView textView14, TextView tvContent) {
    super(bindingComponent, root, localFieldCount);
    this.imageView10 = imageView10;
    this.textView14 = textView14;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable SearchGoto item);

  @Nullable
  public SearchGoto getItem() {
    return mItem;
  }

  public abstract void setActivity(@Nullable SearchGotoActivity activity);

  @Nullable
  public SearchGotoActivity getActivity() {
    return mActivity;
  }

  /**
   * setLmHorizontalHot is abstract like the other two setters, so whether it triggers a rebind is
   * left to the implementing class.
   */
  public abstract void setLmHorizontalHot(@Nullable LinearLayoutManager lmHorizontalHot);

  @Nullable
  public LinearLayoutManager getLmHorizontalHot() {
    return mLmHorizontalHot;
  }

  @Deprecated
  @NonNull
  public static ItemGotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share this layout id, so a layout rename must be matched here and in bind
    // below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_search, null, false, component);
  }

  @Deprecated
  public static ItemGotoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoSearchBinding)bind(component, view, R.layout.item_goto_search);
  }
}
