/*
 * Declares the binding for the loading row of the notification list. It holds the progress bar
 * view and the notify, fragment and adapter variables, and its static factories inflate or bind
 * R.layout.item_notify_loading. Subclasses decide what the abstract setters do, while the getters
 * just return the public fields.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.NotifyData;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyAdapter;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment;

public abstract class ItemNotifyLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Plain public fields hold the three variables. The abstract setters write them, and the
     * getters below read them back directly.
     */
    @Bindable
    public NotifyData notify;

    @Bindable
    public NotifyFragment fragment;
    @Bindable
    public NotifyAdapter adapter;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the progress bar is the only view
     * kept as a field.
     */
    public ItemNotifyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setNotify(@Nullable NotifyData notify);
    public abstract void setFragment(@Nullable NotifyFragment fragment);
    public abstract void setAdapter(@Nullable NotifyAdapter adapter);

    @Nullable
    public NotifyAdapter getAdapter() {
        return adapter;
    }
    @Nullable
    public NotifyFragment getFragment() {
        return fragment;
    }
    @Nullable
    public NotifyData getNotify() {
        return notify;
    }
    @NonNull
    public static ItemNotifyLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short factories pass the default component from DataBindingUtil to the longer
        // overloads below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotifyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotifyLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotifyLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates item_notify_loading into root, attaching it only when
        // attachToRoot is true. The cast relies on that layout producing this binding type.
        return (ItemNotifyLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_loading, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemNotifyLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the inflated view gets no layout params from a container.
        return (ItemNotifyLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_loading, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemNotifyLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, which is expected to come from
        // item_notify_loading.
        return (ItemNotifyLoadingBinding)bind(bindingComponent, view, R.layout.item_notify_loading);
    }
}
