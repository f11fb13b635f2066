/*
 * Concrete binding for item_list_page that applies its two variables to the category RecyclerView.
 * Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for the layout manager, 0x2 for
 * the adapter), notifies listeners and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and applies only the parts whose own bit, or the invalidate-all
 * bit 0x4, is set.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ItemListPageBindingImpl extends ItemListPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shimmer layout is located by id; the root and the other two views are found
        // through their binding tags.
        sViewsWithIds.put(R.id.sf_layout, 3);
    }

    public ItemListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0, lnLayout2 at 1, rcvCate at 2 and the shimmer at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        // Clears the binding tags that mapping relied on for the three tag-located views.
        this.llContent.setTag(null);
        this.lnLayout2.setTag(null);
        this.rcvCate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the next pass reapplies both the adapter and the manager.
                mDirtyFlags = 0x4L;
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
        // 31: lmHorizontal, 10: adapterRelate variable ids
        if (31 == variableId) {
            setLmHorizontal((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (10 == variableId) {
            setAdapterRelate((com.solvevia.newpega.ui.main.fragment.for_you.adapter.RelatePageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterRelate(@Nullable com.solvevia.newpega.ui.main.fragment.for_you.adapter.RelatePageAdapter AdapterRelate) {
        this.mAdapterRelate = AdapterRelate;
        synchronized(this) {
            // Adding the bit with OR keeps any pending manager change, so both updates survive
            // into the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the adapterRelate id, the same one setVariable dispatches on.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLmHorizontal(@Nullable androidx.recyclerview.widget.LinearLayoutManager LmHorizontal) {
        this.mLmHorizontal = LmHorizontal;
        synchronized(this) {
            // Bit 0x1 belongs to the manager and is separate from the adapter's 0x2, so either one
            // can be reapplied alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager lmHorizontal = mLmHorizontal;
        com.solvevia.newpega.ui.main.fragment.for_you.adapter.RelatePageAdapter adapterRelate = mAdapterRelate;
        // 0x6 covers the adapter bit 0x2 and the invalidate-all bit 0x4. For example, after only
        // setAdapterRelate the flags are 0x2, so 0x2 & 0x6 is nonzero and the adapter is set,
        // while 0x2 & 0x5 is zero and the manager is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rcvCate.setAdapter(adapterRelate);
        }
        // 0x5 covers the manager bit 0x1 and the invalidate-all bit 0x4, and the current value,
        // possibly null, is handed over.
        if ((dirtyFlags & 0x5L) != 0) {
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvCate, lmHorizontal);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
