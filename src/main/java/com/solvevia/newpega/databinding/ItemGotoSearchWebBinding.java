/*
 * Declares the view handles and bindable variables for the item_goto_search_web row layout, and
 * the static ways to create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The setters are
 * left abstract for a subclass to implement, and the getters only return the stored fields.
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
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity;

public abstract class ItemGotoSearchWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvContent;

  /**
   * The bindable fields start null until the matching setter runs.
   */
  @Bindable
  public DetailNewsActivity mActivity;

  @Bindable
  public SearchGoto mItem;

  @Bindable
  public LinearLayoutManager mLmHorizontalHot;

  /**
   * The subclass passes views it has already located in the inflated layout, plus the local field
   * count used for observable tracking.
   */
  public ItemGotoSearchWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView14, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView14 = textView14;
    this.tvContent = tvContent;
  }

  public abstract void setActivity(@Nullable DetailNewsActivity activity);

  @Nullable
  public DetailNewsActivity getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable SearchGoto item);

  @Nullable
  public SearchGoto getItem() {
    return mItem;
  }

  public abstract void setLmHorizontalHot(@Nullable LinearLayoutManager lmHorizontalHot);

  @Nullable
  public LinearLayoutManager getLmHorizontalHot() {
    return mLmHorizontalHot;
  }

  @NonNull
  public static ItemGotoSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back detached and no parent
   * layout params are applied.
   */
  @NonNull
  public static ItemGotoSearchWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGotoSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGotoSearchWebBinding>inflateInternal(inflater, R.layout.item_goto_search_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGotoSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGotoSearchWebBinding>inflateInternal(inflater, R.layout.item_goto_search_web, null, false, component);
  }

  public static ItemGotoSearchWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_goto_search_web layout.
   */
  @Deprecated
  public static ItemGotoSearchWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoSearchWebBinding) ViewDataBinding.bind(component, view, R.layout.item_goto_search_web);
  }
}
