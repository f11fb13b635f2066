/*
 * Declares the views and variables of a notification row: two images and three text views, plus
 * bindable adapter, fragment and notification-data variables. The concrete subclass implements the
 * three setters so it can track changes. The getters simply return the stored fields. Each inflate
 * and bind overload resolves to ViewDataBinding with the item_notify layout, using
 * DataBindingUtil's default component when none is given.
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

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.NotifyData;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyAdapter;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment;

/**
 * DataBinding-ready base class for the view {@code item_notify}. This
 * class contains all the views with IDs.
 */
public abstract class ItemNotifyBinding extends ViewDataBinding {

    /**
     * This ImageView and imgNotify are the two image views the subclass passes in from its
     * bindings array.
     */
    @NonNull
    public final android.widget.ImageView icLogo;
    @NonNull
    public final android.widget.ImageView imgNotify;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    public NotifyAdapter mAdapter;
    @Bindable
    public NotifyFragment mFragment;
    @Bindable
    public NotifyData mNotify;

    public ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icLogo, android.widget.ImageView imgNotify, android.widget.TextView tvContent, android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.icLogo = icLogo;
        this.imgNotify = imgNotify;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the implementation decides which changes raise dirty bits and request a
     * rebind.
     */
    public abstract void setAdapter(@Nullable NotifyAdapter adapter);
    public abstract void setFragment(@Nullable NotifyFragment fragment);
    public abstract void setNotify(@Nullable NotifyData notify);

    @Nullable
    public NotifyAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public NotifyFragment getFragment() {
        return this.mFragment;
    }

    @Nullable
    public NotifyData getNotify() {
        return this.mNotify;
    }

    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_notify into the given parent, or attaches it only when attachToRoot is
        // true.
        return (ItemNotifyBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout parameters are
        // applied to the root.
        return (ItemNotifyBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_notify, null, false, component);
    }

    public static ItemNotifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated, passing the item_notify layout id to
        // ViewDataBinding.bind.
        return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
    }
}
