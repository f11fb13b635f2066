/*
 * Declares the typed view holder for the item_your_resource_detail layout. It exposes a
 * swipe-reveal row with a delete area, an icon and an image view, a title, a content panel and an
 * action container. It also carries four bindable variables: a DataCategory, the hosting
 * YourResourceActivity and two Integer positions. The setters are abstract so an implementing
 * subclass can record changes and schedule a rebind; the getters only return the fields those
 * setters assign. Instances are obtained through the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding so it builds the concrete binding.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataCategory;
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity;

public abstract class ItemYourResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deleteTask;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final LinearLayout viewListRepoActionContainer;

  @Bindable
  public DataCategory mCategory;

  @Bindable
  public YourResourceActivity mActivity;

  /**
   * Two separate positions are kept, parent and index; both are Integer, so either may be null
   * until it is set.
   */
  @Bindable
  public Integer mPositionParent;

  @Bindable
  public Integer mPositionIndex;

  /**
   * Stores seven view references in parameter order, so the order of these parameters must match
   * the casts the subclass makes when it calls this constructor.
   */
  public ItemYourResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout deleteTask, ImageView icDelete, ImageView imageView,
      SwipeRevealLayout swipeLayout, TextView tvTitle1, ConstraintLayout viewContent,
      LinearLayout viewListRepoActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTask = deleteTask;
    this.icDelete = icDelete;
    this.imageView = imageView;
    this.swipeLayout = swipeLayout;
    this.tvTitle1 = tvTitle1;
    this.viewContent = viewContent;
    this.viewListRepoActionContainer = viewListRepoActionContainer;
  }

  public abstract void setCategory(@Nullable DataCategory category);

  @Nullable
  public DataCategory getCategory() {
    return mCategory;
  }

  public abstract void setActivity(@Nullable YourResourceActivity activity);

  @Nullable
  public YourResourceActivity getActivity() {
    return mActivity;
  }

  public abstract void setPositionParent(@Nullable Integer positionParent);

  @Nullable
  public Integer getPositionParent() {
    return mPositionParent;
  }

  public abstract void setPositionIndex(@Nullable Integer positionIndex);

  @Nullable
  public Integer getPositionIndex() {
    return mPositionIndex;
  }

  @NonNull
  public static ItemYourResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a different component requires the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id; with attachToRoot true
    // the inflated row is added to root immediately.
    return ViewDataBinding.<ItemYourResourceDetailBinding>inflateInternal(inflater, R.layout.item_your_resource_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYourResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYourResourceDetailBinding>inflateInternal(inflater, R.layout.item_your_resource_detail, null, false, component);
  }

  public static ItemYourResourceDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_your_resource_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourResourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to item_your_resource_detail.
    return (ItemYourResourceDetailBinding)bind(component, view, R.layout.item_your_resource_detail);
  }
}
