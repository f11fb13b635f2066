/*
 * Renders an item_list_insert_your_source row: the category's title goes into tvTitle1, and the
 * adapter and layout manager go onto the row's RecyclerView. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and touches
 * only the views they select, with bit 0x8 selecting all of them. Because the constructor calls
 * invalidateAll, the first pass sets every view even before any setter has been called.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListInsertYourSourceBindingImpl extends ItemListInsertYourSourceBinding {

    /**
     * Both lookup tables are null, so mapBindings relies only on view tags to find the three
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemListInsertYourSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the title TextView and slot 2 the RecyclerView,
        // as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListInsertYourSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which leaves onFieldChange with nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for lookup are cleared once each view is stored; setRootTag then registers
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone refreshes everything, because each mask in executeBindings
                // includes it.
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
        // Only these three ids are accepted; any other returns false, and a value of the wrong
        // type throws at the cast.
        if (16 == variableId) {
            setCategory((com.solvevia.newpega.model.ListYourCategory) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.go_to.adapter.InsertYourSourceAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.solvevia.newpega.model.ListYourCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set inside the lock that executeBindings uses to read and clear the
            // flags, so the bit survives a concurrent pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.adapter.InsertYourSourceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
            // Taking and zeroing the flags in one locked step keeps any bit set during the pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvevia.newpega.model.ListYourCategory category = mCategory;
        com.solvevia.newpega.ui.main.fragment.go_to.adapter.InsertYourSourceAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        String categoryTitle = null;

        // Example: after invalidateAll, dirtyFlags is 0x8, and 0x8&0x9, 0x8&0xa and 0x8&0xc are
        // each nonzero, so the title, the adapter and the layout manager are all applied. When
        // category is null, the title written is null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (category != null) {
                categoryTitle = category.getTitle();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.mboundView2, layoutManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
