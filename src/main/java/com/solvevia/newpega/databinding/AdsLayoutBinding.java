/*
 * Holds typed references to the five id'd views of the ads layout (two FrameLayouts, two
 * AppCompatImageViews and a NoScrollWebView) and offers static ways to obtain the binding. The
 * inflate methods build a new view tree from R.layout.ads_layout, while bind wraps a view tree
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.utils.NoScrollWebView;

public abstract class AdsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final FrameLayout flWeb;
    @NonNull
    public final AppCompatImageView ivAds;
    @NonNull
    public final AppCompatImageView ivAdsLogo;
    @NonNull
    public final NoScrollWebView webViewAds;

    /**
     * Each field is final and set once here, so a binding keeps the same views for its whole life;
     * _localFieldCount is the number of observed fields.
     */
    public AdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImage, FrameLayout flWeb, AppCompatImageView ivAds,
        AppCompatImageView ivAdsLogo, NoScrollWebView webViewAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.flWeb = flWeb;
        this.ivAds = ivAds;
        this.ivAdsLogo = ivAdsLogo;
        this.webViewAds = webViewAds;
    }

    @NonNull
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add the returned root to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout parameters for the root; with
        // true, the root is also added to parent.
        return (AdsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_layout, parent, attachToParent, component);
    }

    public static AdsLayoutBinding bind(@NonNull View view) {
        // Both bind overloads end in ViewDataBinding.bind, which is given the ads layout id to
        // pick the binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.ads_layout);
    }
}
