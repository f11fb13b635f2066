package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListDetailYourSourceAdapter;
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity;

/**
 * Binder class associated with `activity_your_resource.xml` to get access to the views defined there.
 */
public abstract class ActivityYourResourceBinding extends ViewDataBinding {
    /**
     * These view fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatButton btnInsertNormal;
    @NonNull
    public final ImageView btnInsertSmall;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout lnLayout;
    @NonNull
    public final RecyclerView rcvListCategory;
    @NonNull
    public final ShimmerFrameLayout sfLayout;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final Toolbar toolbar2;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    /**
     * These three variables have no m prefix. They are written by the subclass setters and read
     * back by the getters. Each is null until its setter runs.
     */
    @Bindable
    public YourResourceActivity activity;
    @Bindable
    public ListDetailYourSourceAdapter adapter;
    @Bindable
    public LinearLayoutManager layoutManager;

    /**
     * The fourteen view arguments are taken in the order given here. A subclass must pass them in
     * this order, or the fields are swapped.
     */
    public ActivityYourResourceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, AppCompatButton btnInsertNormal,
            ImageView btnInsertSmall, CoordinatorLayout coordinator, EditText edtSearch,
            ImageView imageView2, LinearLayout lnLayout, RecyclerView rcvListCategory,
            ShimmerFrameLayout sfLayout, TextView textView20, Toolbar toolbar2,
            CollapsingToolbarLayout toolbarLayout, TextView tvTitle, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnInsertNormal = btnInsertNormal;
        this.btnInsertSmall = btnInsertSmall;
        this.coordinator = coordinator;
        this.edtSearch = edtSearch;
        this.imageView2 = imageView2;
        this.lnLayout = lnLayout;
        this.rcvListCategory = rcvListCategory;
        this.sfLayout = sfLayout;
        this.textView20 = textView20;
        this.toolbar2 = toolbar2;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Binds the views under `root` using the default binding component.
     */
    public static ActivityYourResourceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} using the default binding component.
     */
    @NonNull
    public static ActivityYourResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return The activity variable associated with the layout.
     */
    @Nullable
    public YourResourceActivity getActivity() {
        return activity;
    }

    @Nullable
    public ListDetailYourSourceAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * @param activity The value to bind to activity variable.
     */
    public abstract void setActivity(@Nullable YourResourceActivity activity);

    /**
     * The abstract setter leaves to the subclass how and when rcvListCategory receives the
     * adapter. getAdapter returns the last stored value.
     */
    public abstract void setAdapter(@Nullable ListDetailYourSourceAdapter adapter);

    /**
     * A null value is allowed by the annotation. getLayoutManager then returns null.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    /**
     * Binds the views under `root` using the given binding component.
     */
    @Deprecated
    public static ActivityYourResourceBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id is fixed to activity_your_resource, so root must be the root view of that
        // layout.
        return (ActivityYourResourceBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_your_resource);
    }

    /**
     * Inflates the layout into {@code root} using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityYourResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
        return (ActivityYourResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_resource, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     * @param inflater The layout inflater used to inflate the view hierarchy.
     */
    @NonNull
    public static ActivityYourResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     * @param inflater The layout inflater used to inflate the view hierarchy.
     * @param bindingComponent  The bindingcomponent for DataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityYourResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is not attached to any parent, so the caller must add the root itself.
        return (ActivityYourResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_resource, null, false, bindingComponent);
    }
}
