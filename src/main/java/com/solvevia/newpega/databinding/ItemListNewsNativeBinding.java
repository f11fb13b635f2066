/*
 * Declares the binding contract for the item_list_news_native row. It has bindable slots for a
 * layout manager, a DataTopNewsRelated item and a ForYouFragment. A concrete subclass implements
 * the abstract setters, and the getters read the slots back. The short static factories add the
 * default binding component and delegate to the longer ones, which inflate or bind
 * R.layout.item_list_news_native through ViewDataBinding and cast to this type.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNewsRelated;
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment;

public abstract class ItemListNewsNativeBinding extends ViewDataBinding {
    @Bindable
    public LinearLayoutManager mLayoutManager;

    /**
     * The concrete subclass reads this when it fills the title and image, and passes it to the
     * fragment on a row tap.
     */
    @Bindable
    public DataTopNewsRelated mItem;

    /**
     * Tap target in the concrete subclass; when it is null, taps are ignored.
     */
    @Bindable
    public ForYouFragment mFragment;

    public ItemListNewsNativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    /**
     * Abstract so the subclass can set a dirty bit and request a rebind; the layout manager setter
     * there only stores its value.
     */
    public abstract void setItem(@Nullable DataTopNewsRelated item);

    public abstract void setFragment(@Nullable ForYouFragment fragment);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Nullable
    public DataTopNewsRelated getItem() {
        return mItem;
    }

    @Nullable
    public ForYouFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot controls whether the inflated view is added to root, as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemListNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListNewsNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ItemListNewsNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemListNewsNativeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_news_native,
                root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attachToRoot, so the root view comes back detached.
     */
    @Deprecated
    @NonNull
    public static ItemListNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListNewsNativeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_news_native,
                null, false, component);
    }

    @Deprecated
    public static ItemListNewsNativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListNewsNativeBinding) ViewDataBinding.bind(component, view, R.layout.item_list_news_native);
    }
}
