/*
 * Applies the category detail layout's adapter and layout manager to its RecyclerView and turns
 * clicks on four views into calls to the activity's onBack. A 64-bit dirty mask records what
 * changed: 0x2 for the adapter, 0x4 for the layout manager, 0x8 for the activity, and 0x10 for the
 * full refresh set by invalidateAll. Setters set their bit and request a rebind. executeBindings
 * then takes and clears the mask under the object's lock and touches only the views whose bits are
 * present. The four click listeners are created once, each with its own source id, and call back
 * into _internalCallbackOnClick.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ActivityListCategoryDetailBindingImpl extends ActivityListCategoryDetailBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 7 through 13 of the bindings
     * array. Slots 0 through 6 hold the bound views that mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Taken from slot 6. Like mboundView5, it has no id, so it is reachable only through this
     * field.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Each listener carries the source id given in the constructor (87 gets 4, 85 gets 2, 86 gets
     * 3, 84 gets 1), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 14-slot array of the layout's views through mapBindings and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityListCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that mapBindings used to find each bound view, then tags the root so the
        // binding can later be found from it.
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
        // Source ids 1 to 4 end up on imageView2, textView20, mboundView5 and mboundView6 once
        // executeBindings attaches them.
        mCallback87 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x10, so the first pass attaches the listeners,
        // the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setActivity, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40, 2, 25 and 1 each select one typed setter. Any other id changes nothing and
        // returns false.
        if (40 == variableId) {
            setTempForyou((com.solvevia.newpega.model.TempForyou) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.category.adapter.ListDetailAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.category.details.DetailCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.category.details.DetailCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is never tested in executeBindings. The click handler reads mActivity at
            // click time, so a new activity takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.category.adapter.ListDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTempForyou(@Nullable com.solvevia.newpega.model.TempForyou TempForyou) {
        // Stores the value only, with no dirty bit, no notification and no rebind.
        this.mTempForyou = TempForyou;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter running during this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.ui.category.adapter.ListDetailAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // Example: after only setAdapter, the mask is 0x2. Then 0x2 & 0x12 = 0x2 rebinds the
        // adapter, while 0x2 & 0x14 and 0x2 & 0x10 are 0, so the layout manager and listeners are
        // left alone. After invalidateAll, the mask 0x10 passes all three tests.
        long dirtyFlagsOr = (dirtyFlags & 0x12L);
        long dirtyFlagsOr0 = (dirtyFlags & 0x10L);
        long dirtyFlagsOr1 = (dirtyFlags & 0x14L);
        // The listener objects never change after construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlagsOr0) != 0) {
            this.imageView2.setOnClickListener(mCallback84);
            this.mboundView5.setOnClickListener(mCallback86);
            this.mboundView6.setOnClickListener(mCallback87);
            this.textView20.setOnClickListener(mCallback85);
        }
        if ((dirtyFlagsOr1) != 0) {
            // When both bits are set, the layout manager is applied before the adapter.
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvListCategory, layoutManager);
        }
        if ((dirtyFlagsOr) != 0) {
            this.rcvListCategory.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources behave the same way: each reads mActivity at click time and calls
        // onBack, and does nothing when no activity has been set.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // Activity
                com.solvevia.newpega.ui.category.details.DetailCategoryActivity activity = mActivity;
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

}
