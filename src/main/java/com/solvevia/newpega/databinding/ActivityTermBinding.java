package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.term.TermActivity;

/**
 * Binder class associated with `activity_term.xml` to get access to the views defined there.
 */
public abstract class ActivityTermBinding extends ViewDataBinding {
    /**
     * This is the only view field. It is set once in the constructor and cannot change afterwards.
     */
    @NonNull
    public final WebView wvTerm;
    /**
     * Written only through the subclass setActivity. It stays null until that is called, so
     * getActivity may return null.
     */
    @Bindable
    public TermActivity mActivity;

    /**
     * _localFieldCount is the number of observed fields. The implementation passes 0 because
     * nothing here is observed.
     */
    public ActivityTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView wvTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvTerm = wvTerm;
    }

    /**
     * Binds the views under `root` using the default binding component.
     */
    public static ActivityTermBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} using the default binding component.
     */
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The activity variable associated with the layout.
     * @return The activity variable associated with the layout.
     */
    @Nullable
    public TermActivity getActivity() {
        return mActivity;
    }

    /**
     * Binds the activity variable to the layout.
     * @param activity The value to bind to activity variable.
     */
    public abstract void setActivity(@Nullable TermActivity activity);

    /**
     * Binds the views under `root` using the given binding component.
     */
    @Deprecated
    public static ActivityTermBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id is fixed to activity_term, so root must be the root view of that layout.
        return (ActivityTermBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_term);
    }

    /**
     * Inflates the layout into {@code root} using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
        return (ActivityTermBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_term, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     * @param inflater The layout inflater used to inflate the view hierarchy.
     */
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     * @param inflater The layout inflater used to inflate the view hierarchy.
     * @param bindingComponent  The bindingcomponent for DataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityTermBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_term, null, false, bindingComponent);
    }
}
