/*
 * Connects the your-resource screen's layout to three bound values (an adapter, a linear layout
 * manager and a YourResourceActivity) and routes six view clicks to that activity. The constructor
 * collects the views into a sixteen-slot array, hands them to the superclass, clears their tags
 * and builds one click callback per clickable view, each carrying an id from 1 to 6. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock and applies only the parts they select. Clicks
 * look up the activity at the moment they happen, so setting the activity needs no view work.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ActivityYourResourceBindingImpl extends ActivityYourResourceBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by its resource id to a slot in the bindings array, here slots 9
        // through 15; slots 0 through 8 come from the layout's tagged views, with the coordinator
        // in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.tv_title1, 11);
        sViewsWithIds.put(R.id.toolbar2, 12);
        sViewsWithIds.put(R.id.edt_search, 13);
        sViewsWithIds.put(R.id.sf_layout, 14);
        sViewsWithIds.put(R.id.txt_your_resource, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYourResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot used (15), so any slot index added
        // here must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityYourResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass
        // constructor's parameter order, not slot order: the AppCompatButton from slot 3 is passed
        // second, the ImageView from slot 8 third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each view that takes part in bindings so it starts with no leftover
        // tag; the views reached only by id, such as the app bar and toolbar, are not touched.
        this.btnInsertNormal.setTag(null);
        this.btnInsertSmall.setTag(null);
        this.coordinator.setTag(null);
        this.imageView2.setTag(null);
        this.lnLayout.setTag(null);
        // Slots 6 and 7 have no superclass field, so they are kept here only so click listeners
        // can be attached to them.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvListCategory.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 6);
        // Starts with only the full-rebind bit set, so the first executeBindings attaches every
        // listener and applies the adapter and layout manager even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes just the
                // full-rebind bit. That bit alone makes executeBindings() apply listeners, layout manager and
                // adapter.
                mDirtyFlags = 0x8L;
        }
        // Only schedules a pass; the views change later in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setActivity, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With zero observed fields given to the superclass there is no field change to react to,
        // so this always reports nothing handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 2, 25 and 1 match the ids that the matching setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setAdapter((com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListDetailYourSourceAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity) variable);
        }
        else {
            // An unknown id changes no value and no flag and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListDetailYourSourceAdapter Adapter) {
        // The field is written outside the lock; executeBindings copies it into a local first, so
        // one pass uses a single value throughout.
        this.adapter = Adapter;
        synchronized(this) {
            // Bits: 0x1 adapter, 0x2 layout manager, 0x4 activity, 0x8 full rebind; OR keeps bits
            // from earlier setters that are still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change with the same id that setVariable uses for
        // this value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets its bit again
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solvevia.newpega.ui.main.fragment.go_to.adapter.ListDetailYourSourceAdapter adapter = this.adapter;
        // layoutManager
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        // The adapter is reapplied on its own bit or on a full rebind: after setAdapter alone
        // dirtyFlags is 0x1 and 0x1 & 0x9 = 0x1, so it runs; after setActivity alone 0x4 & 0x9 =
        // 0, so it does not.
        long dirtyFlagsOrZero = dirtyFlags & 0x9L;
        // The same for the layout manager with bits 0x2 and 0x8: 0x2 & 0xa = 0x2, while 0x1 & 0xa
        // = 0.
        long dirtyFlagsOrZero1 = dirtyFlags & 0xaL;

        // The listeners never change, so they are attached only on a full rebind, the first one
        // coming from the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnInsertNormal.setOnClickListener(mCallback17);
            this.btnInsertSmall.setOnClickListener(mCallback20);
            this.imageView2.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
            this.textView20.setOnClickListener(mCallback16);
        }
        // Runs before the adapter is set in the same pass; a null layout manager is passed through
        // as is.
        if (dirtyFlagsOrZero1 != 0) {
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvListCategory, layoutManager);
        }
        // A null adapter is also passed on, which removes any adapter the RecyclerView had.
        if (dirtyFlagsOrZero != 0) {
            this.rcvListCategory.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2, 4 and 5 (imageView2, textView20 and the views in slots 6 and 7) call onBack;
        // ids 3 and 6 (the two insert buttons) call onAddResource.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // The activity is read when the click happens, so a click before setActivity, or
                // after it was set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onAddResource();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onAddResource();
                }
                break;
            }
            // An id outside 1 to 6 is ignored.
            default:
                break;
        }
    }
}
