/*
 * Declares the views and variables of the native top-news item layout: a CardView root plus three
 * bindable variables, which are a detail fragment, a news item and a layout manager. The concrete
 * subclass supplies the setters, so it can mark its own dirty bits. Each static inflate and bind
 * overload funnels into ViewDataBinding with the item_list_top_news_native layout. When no binding
 * component is given, DataBindingUtil's default component is used.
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
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament;

/**
 * DataBinding-ready base class for the view {@code item_list_top_news_native}. This
 * class contains all the views with IDs.
 */
public abstract class ItemListTopNewsNativeBinding extends ViewDataBinding {

    /**
     * The CardView that the subclass receives from slot 0, which is the root of the layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView llContent;
    // variables
    @Bindable
    public DetailNewsFrgament mActivity;
    @Bindable
    public DataTopNews mItem;
    @Bindable
    public LinearLayoutManager mLayoutManager;

    public ItemListTopNewsNativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView llContent
    ) {
        // The local field count is passed straight to ViewDataBinding, which sizes its
        // field-listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    /**
     * Left abstract so the implementation can raise dirty bits and request a rebind when a value
     * changes.
     */
    public abstract void setActivity(@Nullable DetailNewsFrgament activity);
    public abstract void setItem(@Nullable DataTopNews item);

    @Nullable
    public DetailNewsFrgament getActivity() {
        return this.mActivity;
    }

    @Nullable
    public DataTopNews getItem() {
        return this.mItem;
    }

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @NonNull
    public static ItemListTopNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListTopNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the inflated layout resource is bound to this class.
        return (ItemListTopNewsNativeBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_list_top_news_native, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListTopNewsNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListTopNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so LayoutInflater does not apply any
        // parent layout parameters to the root.
        return (ItemListTopNewsNativeBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_list_top_news_native, null, false, component);
    }

    public static ItemListTopNewsNativeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListTopNewsNativeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated, passing this layout's id to
        // ViewDataBinding.bind.
        return (ItemListTopNewsNativeBinding)bind(component, view, R.layout.item_list_top_news_native);
    }
}
