/*
 * Declares the single ProgressBar of the item_loading layout. The layout has no bindable
 * variables. Each inflate and bind overload resolves to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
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
 * DataBinding-ready base class for the view {@code item_loading}. This
 * class contains all the views with IDs.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {

    /**
     * The ProgressBar that the subclass receives from slot 1 of its bindings array.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_loading into the given parent, or attaches it only when attachToRoot is
        // true.
        return (ItemLoadingBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root.
        return (ItemLoadingBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_loading, null, false, component);
    }

    public static ItemLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated instead of inflating a new one.
        return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
    }
}
