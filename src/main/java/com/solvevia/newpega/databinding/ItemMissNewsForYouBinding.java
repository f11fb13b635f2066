/*
 * Declares the views of the miss-news-for-you item: an inner LinearLayout, a title and two
 * description TextViews, with no bindable variables. Each inflate and bind overload resolves to
 * ViewDataBinding with the item_miss_news_for_you layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

/**
 * DataBinding-ready base class for the view {@code item_miss_news_for_you}. This
 * class contains all the views with IDs.
 */
public abstract class ItemMissNewsForYouBinding extends ViewDataBinding {

    /**
     * An inner LinearLayout from slot 1, separate from the root, which the subclass keeps in
     * mboundView0.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvDes1;
    @NonNull
    public final android.widget.TextView tvDes2;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters come in the order llContent, tvDes1, tvDes2, tvTitle, which is not slot
     * order. The implementation passes slots 1, 3, 4 and 2 into them.
     */
    public ItemMissNewsForYouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent, android.widget.TextView tvDes1, android.widget.TextView tvDes2, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMissNewsForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMissNewsForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMissNewsForYouBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_miss_news_for_you, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMissNewsForYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMissNewsForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root.
        return (ItemMissNewsForYouBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_miss_news_for_you, null, false, component);
    }

    public static ItemMissNewsForYouBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMissNewsForYouBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated, using this layout's id.
        return (ItemMissNewsForYouBinding)bind(component, view, R.layout.item_miss_news_for_you);
    }
}
