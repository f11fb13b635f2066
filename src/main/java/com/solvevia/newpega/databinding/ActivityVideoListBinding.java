package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.newpega.R;

/**
 * Binder class associated with `activity_video_list.xml` to get access to the views defined there.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icArrowBack;
    /**
     * This is the binding of an included layout, not a View. Its bindings are run and invalidated
     * through this parent binding.
     */
    @NonNull
    public final LayoutVideoFullScreenBinding layoutFullScreen;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final RecyclerView rcvVideo;

    /**
     * The argument order must match the casts in the implementation constructor, or the fields get
     * the wrong views.
     */
    public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icArrowBack, LayoutVideoFullScreenBinding layoutFullScreen,
            ConstraintLayout layoutHeader, RecyclerView rcvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icArrowBack = icArrowBack;
        this.layoutFullScreen = layoutFullScreen;
        this.layoutHeader = layoutHeader;
        this.rcvVideo = rcvVideo;
    }

    /**
     * Binds the views under `root` using the default binding component.
     */
    public static ActivityVideoListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} using the default binding component.
     */
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views under `root` using the given binding component.
     */
    @Deprecated
    public static ActivityVideoListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id is fixed to activity_video_list, so root must be the root view of that
        // layout.
        return (ActivityVideoListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_video_list);
    }

    /**
     * Inflates the layout into {@code root} using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
        return (ActivityVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     * @param inflater The layout inflater used to inflate the view hierarchy.
     */
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     * @param inflater The layout inflater used to inflate the view hierarchy.
     * @param bindingComponent  The bindingcomponent for DataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is not attached to any parent, so the caller must add the root itself.
        return (ActivityVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_list, null, false, bindingComponent);
    }
}
