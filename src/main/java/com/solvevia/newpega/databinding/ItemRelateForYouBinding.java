/*
 * Declares the binding for a related for-you item. It has two bindable variables, a Habitsite and
 * a ForYouFragment, and no view fields of its own. Static factories inflate or bind
 * R.layout.item_relate_for_you and cast the result to this type, and the subclass supplies the
 * setters.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.Habitsite;
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment;

public abstract class ItemRelateForYouBinding extends ViewDataBinding {
    /**
     * The public fields mHabitsite and mFragment hold the variables. The getters return them
     * directly, and the subclass setters write them.
     */
    @Bindable
    public Habitsite mHabitsite;

    @Bindable
    public ForYouFragment mFragment;

    /**
     * No views are passed in, so any views the subclass uses stay private to it.
     */
    public ItemRelateForYouBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHabitsite(@Nullable Habitsite habitsite);
    public abstract void setFragment(@Nullable ForYouFragment fragment);

    @Nullable
    public Habitsite getHabitsite() {
        return mHabitsite;
    }
    @Nullable
    public ForYouFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static ItemRelateForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short factories pass the default component from DataBindingUtil to the longer
        // overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRelateForYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRelateForYouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRelateForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true, and the cast relies on
        // item_relate_for_you producing this binding type.
        return (ItemRelateForYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relate_for_you, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRelateForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemRelateForYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relate_for_you, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRelateForYouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, which is expected to come from
        // item_relate_for_you.
        return (ItemRelateForYouBinding)bind(bindingComponent, view, R.layout.item_relate_for_you);
    }
}
