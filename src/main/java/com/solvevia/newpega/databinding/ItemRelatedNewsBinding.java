/*
 * Declares the binding for a related-news item. It keeps an image and two text views, including
 * tvTime, and two bindable variables: a DataTopNews item and a ReladtedFragment stored as
 * activity. Static factories inflate or bind R.layout.item_related_news, and the subclass supplies
 * the setters.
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
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.details.details_native.fragment.ReladtedFragment;

public abstract class ItemRelatedNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvTime;
    /**
     * The public fields mItem and mActivity hold the variables. The getters return them directly,
     * and the abstract setters write them.
     */
    @Bindable
    public DataTopNews mItem;
    @Bindable
    public ReladtedFragment mActivity;

    /**
     * The three views arrive from the subclass after mapping and are kept in final fields, while
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemRelatedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView16
        , TextView textView6
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
        this.textView6 = textView6;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable DataTopNews item);
    public abstract void setActivity(@Nullable ReladtedFragment activity);

    @Nullable
    public ReladtedFragment getActivity() {
        return mActivity;
    }
    @Nullable
    public DataTopNews getItem() {
        return mItem;
    }
    @NonNull
    public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short factories pass the default component from DataBindingUtil to the longer
        // overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRelatedNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true, and the cast relies on
        // item_related_news producing this binding type.
        return (ItemRelatedNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_related_news, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params apply.
        return (ItemRelatedNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_related_news, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRelatedNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, which is expected to come from item_related_news.
        return (ItemRelatedNewsBinding)bind(bindingComponent, view, R.layout.item_related_news);
    }
}
