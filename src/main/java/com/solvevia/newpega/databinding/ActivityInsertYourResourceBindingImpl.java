/*
 * Binds activity_insert_your_resource. The constructor maps the inflated hierarchy into a 14-slot
 * array, passes the views to the parent and keeps two extra views of its own. Each setter sets its
 * own dirty bit and requests a rebind: adapter 0x1, layoutManager 0x2, activity 0x4. invalidateAll
 * sets 0x8. executeBindings tests masks of these bits to attach four click listeners on a full
 * invalidate, and to apply the manager and adapter to rcvListCategory when they or the full bit
 * changed. Every click ends in _internalCallbackOnClick, which calls onBack on the current
 * activity.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ActivityInsertYourResourceBindingImpl extends ActivityInsertYourResourceBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no bindings take slots 7 to 13. Slots 0 to 6 hold the root
        // coordinator and the six views the layout binds.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
        sViewsWithIds.put(R.id.toolbar2, 10);
        sViewsWithIds.put(R.id.edt_search, 11);
        sViewsWithIds.put(R.id.sf_layout, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * A plain View in slot 6. It is the click target with source id 4.
     */
    @NonNull
    private final android.view.View mboundView6;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * The field numbers 52 to 55 do not match the source ids 1 to 4 passed at creation. On a
     * click, the source id, not the field name, decides which case runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    // Combined values to track
    private long mDirtyFlags = -1L;

    public ActivityInsertYourResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInsertYourResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared after mapping. setRootTag then stores this binding
        // on the root so a later bind can find it.
        this.coordinator.setTag(null);
        this.imageView2.setTag(null);
        this.lnLayout.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rcvListCategory.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        // Source ids map to views as follows: 1 imageView2, 2 textView20, 3 mboundView5, 4
        // mboundView6. These match the attachments in executeBindings.
        mCallback55 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        // Overwrites the initial -1 with 0x8 alone. 0x8 lies inside masks 0xA and 0x9, so the
        // first pass attaches the listeners and also applies the manager and adapter, even when
        // both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four bits is set, including 0x4 from setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setAdapter, 25 to setLayoutManager and 1 to setActivity. An unknown id
        // returns false, and an object of the wrong type fails its cast with a ClassCastException.
        if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListInsertYourSourceAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListInsertYourSourceAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x1 falls only inside mask 0x9, so the next pass sets the adapter again without
            // touching the layout manager or the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            // 0x2 falls only inside mask 0xA, so the next pass applies the layout manager again
            // through DataBinderKt.setLayoutManager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. It only keeps hasPendingBindings true until
            // the next pass, because the listeners read the activity field when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the following pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListInsertYourSourceAdapter adapter = this.adapter;
        // layoutManager
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        // Paths that include layoutManager flag value 0xAL
        long layoutManagerFlagValueA = dirtyFlags & 0xaL;
        // Paths that include adapter flag value 0x9L
        long adapterFlagValue9 = dirtyFlags & 0x9L;
        // Flag 0x8L is set by invalidateAll; click listeners are bound only then
        long adapterJavaLangObjectNullFlagValue8 = dirtyFlags & 0x8L;

        // Example: right after construction the flags are 0x8, so this block and both blocks below
        // run. After setAdapter alone the flags are 0x1, so 0x1 & 0x9 is nonzero and 0x1 & 0xA is
        // 0, and only the adapter line runs.
        if (adapterJavaLangObjectNullFlagValue8 != 0) {
            this.imageView2.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback55);
            this.textView20.setOnClickListener(mCallback53);
        }
        if (layoutManagerFlagValueA != 0) {
            // Applies the manager copied before the checks, so a setter running concurrently only
            // affects the next pass.
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvListCategory, layoutManager);
        }
        if (adapterFlagValue9 != 0) {
            // A null adapter here removes the RecyclerView's current adapter.
            this.rcvListCategory.setAdapter(adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the activity field and calls onBack when it is non-null, so all four
        // views act as back controls. If no activity is bound, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from textView20, source id 2.
                    activity.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from mboundView5, source id 3.
                    activity.onBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from mboundView6, source id 4.
                    activity.onBack();
                }
                break;
            }
        }
    }
}
