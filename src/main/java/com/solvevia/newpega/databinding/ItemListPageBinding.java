/*
 * Abstract binding for the item_list_page layout, exposing a FrameLayout, a LinearLayout, a
 * RecyclerView and a ShimmerFrameLayout, plus two bindable variables: a RelatePageAdapter and a
 * horizontal LinearLayoutManager. The static inflate and bind methods route through
 * ViewDataBinding with this layout id. The subclass implements both setters and, on its next
 * binding pass, applies the adapter and manager to rcvCate.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.RelatePageAdapter;

public abstract class ItemListPageBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0, the root view of the layout.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout lnLayout2;

  @NonNull
  public final RecyclerView rcvCate;

  /**
   * This is the one view the subclass maps by id rather than through its binding tag.
   */
  @NonNull
  public final ShimmerFrameLayout sfLayout;

  /**
   * The subclass's executeBindings applies this to rcvCate whenever its dirty bit or the
   * invalidate-all bit is set.
   */
  @Bindable
  public RelatePageAdapter mAdapterRelate;

  /**
   * During binding, the subclass hands this to DataBinderKt.setLayoutManager together with
   * rcvCate.
   */
  @Bindable
  public LinearLayoutManager mLmHorizontal;

  public ItemListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContent, LinearLayout lnLayout2, RecyclerView rcvCate,
      ShimmerFrameLayout sfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.lnLayout2 = lnLayout2;
    this.rcvCate = rcvCate;
    this.sfLayout = sfLayout;
  }

  /**
   * The subclass records a dirty bit and requests a rebind, so the adapter reaches the view on the
   * next binding pass rather than immediately.
   */
  public abstract void setAdapterRelate(@Nullable RelatePageAdapter adapterRelate);

  @Nullable
  public RelatePageAdapter getAdapterRelate() {
    return mAdapterRelate;
  }

  public abstract void setLmHorizontal(@Nullable LinearLayoutManager lmHorizontal);

  @Nullable
  public LinearLayoutManager getLmHorizontal() {
    return mLmHorizontal;
  }

  @NonNull
  public static ItemListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<ItemListPageBinding>inflateInternal(inflater, R.layout.item_list_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPageBinding>inflateInternal(inflater, R.layout.item_list_page, root, attachToRoot, component);
  }

  public static ItemListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view that was inflated from item_list_page.
    return (ItemListPageBinding)ViewDataBinding.bind(component, view, R.layout.item_list_page);
  }
}
