/*
 * Gives typed access to the card of the item_list_category_native layout and holds three bindable
 * variables: a news item, the fragment that handles clicks and a layout manager. The subclass
 * fills the card's inner views from the item and routes card clicks to the fragment. The getters
 * return the stored fields, and the abstract setters let the subclass record changes. Instances
 * come from the inflate overloads or from bind on a view inflated from this layout.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament;

public abstract class ItemListCategoryNativeBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view and also the click target.
   */
  @NonNull
  public final CardView llContent;

  @Bindable
  public DetailNewsFrgament mActivity;

  @Bindable
  public DataTopNews mItem;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  public ItemListCategoryNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setActivity(@Nullable DetailNewsFrgament activity);

  @Nullable
  public DetailNewsFrgament getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ItemListCategoryNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCategoryNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCategoryNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, layout params in the root's XML are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_category_native, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListCategoryNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_category_native, root, attachToRoot, component);
  }

  public static ItemListCategoryNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCategoryNativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListCategoryNativeBinding) ViewDataBinding.bind(component, view, R.layout.item_list_category_native);
  }
}
