/*
 * Implements the loading-row binding. It maps the root ConstraintLayout and the progress bar, and
 * stores the notify, fragment and adapter variables without showing any of them in a view. Because
 * no view depends on a variable, the setters set no dirty bits and executeBindings only clears
 * mDirtyFlags.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ItemNotifyLoadingBindingImpl extends ItemNotifyLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is located by its id, so this map tells mapBindings to place
        // R.id.progress_bar at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNotifyLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root layout at index 0 and the progress bar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotifyLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the progress bar was found by its
        // id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind, which here only resets the flags to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class ever sets, and only hasPendingBindings looks at
                // it.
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
        // The checks come in a different order than in the notify row, but the ids map to the same
        // variables: 21 to fragment, 2 to adapter and 35 to notify. Other ids return false.
        if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.notification.NotifyAdapter) variable);
        }
        else if (35 == variableId) {
            setNotify((com.solvevia.newpega.model.NotifyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment Fragment) {
        this.fragment = Fragment;
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.notification.NotifyAdapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setNotify(@Nullable com.solvevia.newpega.model.NotifyData Notify) {
        // notify is only stored, and no bit or rebind follows, because no view here shows it.
        this.notify = Notify;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, so hasPendingBindings becomes false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
