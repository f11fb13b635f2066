/*
 * Declares the four views and three bindable variables of the item_remarkable layout, plus static
 * inflate and bind entry points for it. llContent is a ConstraintLayout held alongside an image
 * and two text views. The DetailNewsFrgament, DataTopNews and LinearLayoutManager variables are
 * read through getters and changed only via abstract setters that a concrete binding supplies.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with the item_remarkable
 * layout id.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament;

public abstract class ItemRemarkableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @Bindable
  public DetailNewsFrgament mActivity;

  @Bindable
  public DataTopNews mItem;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Stores each located view in a final field; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemRemarkableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, ConstraintLayout llContent, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.llContent = llContent;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Nullable
  public DetailNewsFrgament getActivity() {
    return mActivity;
  }

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * The setters are abstract so a concrete binding decides how each variable change is recorded
   * and redrawn.
   */
  public abstract void setActivity(@Nullable DetailNewsFrgament Activity);

  public abstract void setItem(@Nullable DataTopNews Item);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @NonNull
  public static ItemRemarkableBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload below with the default component, so the result
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemarkableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remarkable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemarkableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remarkable, null, false, component);
  }

  public static ItemRemarkableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkableBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of view under the item_remarkable layout id and casts it to this type.
    return (ItemRemarkableBinding)bind(component, view, R.layout.item_remarkable);
  }
}
