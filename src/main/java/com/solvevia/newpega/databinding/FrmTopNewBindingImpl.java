/*
 * Implements the frm_top_new binding, whose only data-driven work is giving the list view its
 * adapter. Of the four variables only setAdapter marks a dirty bit and requests a rebind;
 * datetime, fragment and layout manager are only stored. executeBindings snapshots and clears
 * mDirtyFlags under the lock and assigns mAdapter to rcvListForMe when the full-refresh bit or the
 * adapter bit is set.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class FrmTopNewBindingImpl extends FrmTopNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.toolbar2, 6);
        sViewsWithIds.put(R.id.sw_refresh, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FrmTopNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array, indexes 0 to 7, in one traversal of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrmTopNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.baoyz.widget.PullRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvListForMe.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings with the full-refresh bit, which attaches the current
        // adapter, null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops any pending 0x4, yet 0x10 & 0x14 is still nonzero, so the
                // adapter is reattached anyway.
                mDirtyFlags = 0x10L;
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

    // ids of the layout variables: 20 datetime, 21 fragment, 2 adapter, 25 layoutManager
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setDatetime((java.lang.Long) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatetime(@Nullable java.lang.Long Datetime) {
        // Stored only, like the fragment and layout manager below: no dirty bit, no rebind, and
        // executeBindings never reads them.
        this.mDatetime = Datetime;
    }
    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 alone suffices: 0x4 & 0x14 = 0x4, so the next pass sets the adapter without
            // a full refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setAdapter during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the current adapter even when null, which clears any adapter the list had;
            // the layout manager variable is not applied here.
            this.rcvListForMe.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
