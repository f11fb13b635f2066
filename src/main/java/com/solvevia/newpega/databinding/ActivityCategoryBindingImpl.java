/*
 * Binds the activity_category layout to a CategoryAdapter, a LinearLayoutManager and a
 * CategoryActivity. Each setter stores a value, sets its bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings then swaps the bits out under the lock and updates only
 * the RecyclerView settings that those bits cover. Four views each get their own click callback,
 * with ids 1 to 4, and every id ends in the activity's onBack when an activity is set.
 */
package com.solvevia.newpega.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id, in slots 7 to 13. Slots 0 to 6 come from binding tags,
        // which the constructor clears after they are read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.textView19, 9);
        sViewsWithIds.put(R.id.toolbar2, 10);
        sViewsWithIds.put(R.id.edt_search, 11);
        sViewsWithIds.put(R.id.sf_layout, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView textViewBack;
    @NonNull
    private final android.widget.ImageView imageViewBack;
    @NonNull
    private final android.view.View viewBack;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imageView5Callback;
    @Nullable
    private final android.view.View.OnClickListener view6Callback;
    @Nullable
    private final android.view.View.OnClickListener imageView2Callback;
    @Nullable
    private final android.view.View.OnClickListener textView2Callback;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fourteen slots are used: 0 is the coordinator root, 1 is imageView2, 2 is the back text,
        // 3 is lnLayout, 4 is rcvListCategory, 5 is the back image and 6 is the back view; the
        // id-mapped views follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.coordinator.setTag(null);
        this.imageView2.setTag(null);
        this.lnLayout.setTag(null);
        this.textViewBack = (android.widget.TextView) bindings[2];
        this.textViewBack.setTag(null);
        this.imageViewBack = (android.widget.ImageView) bindings[5];
        this.imageViewBack.setTag(null);
        this.viewBack = (android.view.View) bindings[6];
        this.viewBack.setTag(null);
        this.rcvListCategory.setTag(null);
        setRootTag(root);
        // listeners
        imageView5Callback = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        view6Callback = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        imageView2Callback = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        textView2Callback = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first pass attaches all four listeners and applies
        // both the adapter and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits. It needs no OR because every check in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the activity bit, which executeBindings
            // consumes without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here variable id 2 selects the adapter, 25 the layout manager and 1 the activity. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.category.adapter.CategoryAdapter) variable);
        }
        else
        if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.category.CategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.category.adapter.CategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 listeners, then schedules executeBindings through the base class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.category.CategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is set, but no check in executeBindings tests it, so setting the activity
            // causes a rebind pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solvevia.newpega.ui.category.adapter.CategoryAdapter adapter = mAdapter;
        // layoutManager
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // Listeners are attached only on a full rebind. They never need to be attached again,
        // because each callback looks up mActivity when it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView2.setOnClickListener(imageView2Callback);
            this.textViewBack.setOnClickListener(textView2Callback);
            this.imageViewBack.setOnClickListener(imageView5Callback);
            this.viewBack.setOnClickListener(view6Callback);
        }
        // On a full rebind the layout manager is applied before the adapter. After setAdapter
        // alone the flags are 0x1: 0x1 & 0xa is 0, so this check fails, and only the adapter
        // check, 0x1 & 0x9, passes.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvListCategory, layoutManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.rcvListCategory.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases behave the same way: each reads mActivity when the click happens and
        // calls onBack only if it is non-null. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // activity

                com.solvevia.newpega.ui.category.CategoryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    activity.onBack();
                }
                break;
            }
            case 4: {
                // activity

                com.solvevia.newpega.ui.category.CategoryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    activity.onBack();
                }
                break;
            }
            case 2: {
                // activity

                com.solvevia.newpega.ui.category.CategoryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    activity.onBack();
                }
                break;
            }
            case 3: {
                // activity

                com.solvevia.newpega.ui.category.CategoryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    activity.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
