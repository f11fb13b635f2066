/*
 * Gives typed access to the views of the activity_hot_social layout as final fields, plus two
 * bindable variables: a LinearLayoutManager and the HotSocialActivity that handles clicks. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which returns the
 * concrete subclass. That subclass implements the setters and decides which variable changes cause
 * a rebind.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.logging.model.ObservableWebView;
import com.solvevia.newpega.ui.hot_social.HotSocialActivity;

public abstract class ActivityHotSocialBinding extends ViewDataBinding {
    @Bindable
    public LinearLayoutManager layoutManager;

    @Bindable
    public HotSocialActivity activity;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final AppCompatTextView tvNewToOld;

    @NonNull
    public final AppCompatTextView tvOldToNew;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvViewFollow;

    @NonNull
    public final ObservableWebView wvNews;

    /**
     * The subclass has already looked up and cast each view from the inflated hierarchy. Several
     * parameters share the View type, so a swapped argument would still compile but put the wrong
     * view in a field.
     */
    public ActivityHotSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line, View line1, View line2, View line3, AppCompatTextView tvNewToOld,
            AppCompatTextView tvOldToNew, TextView tvTitle, AppCompatTextView tvViewFollow,
            ObservableWebView wvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvNewToOld = tvNewToOld;
        this.tvOldToNew = tvOldToNew;
        this.tvTitle = tvTitle;
        this.tvViewFollow = tvViewFollow;
        this.wvNews = wvNews;
    }

    /**
     * This is abstract so the subclass can record the change and schedule a rebind in its own way.
     * The getter below only reads the public field.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public abstract void setActivity(@Nullable HotSocialActivity activity);

    @Nullable
    public HotSocialActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityHotSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHotSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityHotSocialBinding>inflateInternal(inflater, R.layout.activity_hot_social, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHotSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflated root is left unattached.
        return ViewDataBinding.<ActivityHotSocialBinding>inflateInternal(inflater, R.layout.activity_hot_social, null, false, component);
    }

    public static ActivityHotSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_hot_social hierarchy.
        return (ActivityHotSocialBinding)ViewDataBinding.bind(component, view, R.layout.activity_hot_social);
    }
}
