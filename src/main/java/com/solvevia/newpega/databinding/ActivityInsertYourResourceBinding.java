/*
 * Gives typed access to the views of activity_insert_your_resource as final fields: the app bar,
 * coordinator, search EditText, shimmer layout, RecyclerView, toolbars and text views. It also
 * declares three bindable variables: the list's LinearLayoutManager, its
 * ListInsertYourSourceAdapter, and the InsertYourResourceActivity that handles clicks. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which returns the concrete
 * subclass. That subclass implements the setters and, when it rebinds, applies the manager and
 * adapter to rcvListCategory.
 */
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
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListInsertYourSourceAdapter;
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity;

public abstract class ActivityInsertYourResourceBinding extends ViewDataBinding {
    @Bindable
    public LinearLayoutManager layoutManager;

    @Bindable
    public ListInsertYourSourceAdapter adapter;

    @Bindable
    public InsertYourResourceActivity activity;

    @NonNull
    public final AppBarLayout appBar;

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
     * The subclass resolves every view from its bindings array before calling this constructor.
     * Several parameters share the TextView type, so a swap in the super call would compile but
     * put the wrong view in a field.
     */
    public ActivityInsertYourResourceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator,
            EditText edtSearch, ImageView imageView2, LinearLayout lnLayout,
            RecyclerView rcvListCategory, ShimmerFrameLayout sfLayout, TextView textView20,
            Toolbar toolbar2, CollapsingToolbarLayout toolbarLayout, TextView tvTitle,
            TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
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

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The setters are abstract so the subclass can set a separate dirty bit for each variable. The
     * next rebind then updates only the views tied to that variable.
     */
    public abstract void setAdapter(@Nullable ListInsertYourSourceAdapter adapter);

    @Nullable
    public ListInsertYourSourceAdapter getAdapter() {
        return adapter;
    }

    public abstract void setActivity(@Nullable InsertYourResourceActivity activity);

    @Nullable
    public InsertYourResourceActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityInsertYourResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsertYourResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged. inflateInternal attaches the layout to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityInsertYourResourceBinding>inflateInternal(inflater, R.layout.activity_insert_your_resource, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInsertYourResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsertYourResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and returns the unattached root wrapped in its binding.
        return ViewDataBinding.<ActivityInsertYourResourceBinding>inflateInternal(inflater, R.layout.activity_insert_your_resource, null, false, component);
    }

    public static ActivityInsertYourResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInsertYourResourceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an activity_insert_your_resource hierarchy.
        return (ActivityInsertYourResourceBinding)ViewDataBinding.bind(component, view, R.layout.activity_insert_your_resource);
    }
}
