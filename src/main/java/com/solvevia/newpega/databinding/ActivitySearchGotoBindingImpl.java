/*
 * Connects the search screen layout to its data: an adapter and a linear layout manager go to the
 * list view, and two click targets call back into the search activity. Each setter stores its
 * value, sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears all bits in one locked step and updates only the views whose bits were
 * set. The constructor ends with invalidateAll, so the first pass attaches both click listeners
 * and applies whatever adapter and layout manager are held.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;
import com.solvevia.newpega.utils.DataBinderKt;

public class ActivitySearchGotoBindingImpl extends ActivitySearchGotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edt_search, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivitySearchGotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: root layout at 0, the two clickable views at 1 and 2, the list
        // at 3 and the search field at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are what _internalCallbackOnClick switches on: id 1 (mCallback71) clears the
        // text, id 2 (mCallback72) cancels.
        mCallback72 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-rebind bit 0x8 is set, and 0x8 alone
                // matches both masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 25 and 1 select adapter, layout manager and activity; any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setActivity(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; the activity is read only when a click
            // arrives, so a new one takes effect without any view update.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setter called during this pass marks bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // 0x9 is adapter bit 0x1 or full rebind 0x8, and 0xa is layout manager bit 0x2 or 0x8.
        // Example: after only setAdapter, flags are 0x1, so 0x1 & 0x9 is 1 and the adapter is set,
        // while 0x1 & 0xa is 0 and the layout manager is left alone.
        long dirtyFlagsOrAdapter = dirtyFlags & 0x9L;
        long dirtyFlagsOrLayoutManager = dirtyFlags & 0xaL;

        // The listeners are fixed objects built in the constructor, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView8.setOnClickListener(mCallback71);
            this.textView13.setOnClickListener(mCallback72);
        }
        if (dirtyFlagsOrAdapter != 0) {
            this.mboundView3.setAdapter(adapter);
        }
        if (dirtyFlagsOrLayoutManager != 0) {
            DataBinderKt.setLayoutManager(this.mboundView3, layoutManager);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
        // mActivity is read at click time; with no activity set, the click does nothing.
        com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClearText();
        }
            break;
            }
            case 2: {
        com.solvevia.newpega.ui.main.fragment.go_to.search.SearchGotoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onCancel();
        }
            break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): activity
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
