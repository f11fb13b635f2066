/*
 * Binds a list row whose root LinearLayout holds a RecyclerView and a title TextView, and feeds an
 * adapter and a layout manager into that RecyclerView. Each setter stores its value, raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then applies only the parts whose bits are set. The category setter stores its
 * value but raises no bit, so changing the category alone updates no view. mDirtyFlags is the only
 * state the setters and executeBindings share.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ItemListTopNewsBindingImpl extends ItemListTopNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the title view's id to slot 2 of the bindings array, the slot that is later handed
        // to the superclass as the title TextView.
        sViewsWithIds.put(R.id.tv_title_1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemListTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: slot 0 is the root LinearLayout, slot 1 is the
        // RecyclerView and slot 2 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the view's tag once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the adapter and the layout
        // manager even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x8 rather than OR-ing it in, because 0x8 is part of
                // both the 0xa and 0xc masks in executeBindings and so already covers the other
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 2 and 25 select category, adapter and layout manager. Any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setCategory((com.solvevia.newpega.model.ListCategoryDetail) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.category.adapter.DetailsCategoryAdapter) variable);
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
    public void setCategory(@Nullable com.solvevia.newpega.model.ListCategoryDetail Category) {
        // Raises no dirty bit and requests no rebind, and executeBindings never reads mCategory.
        this.mCategory = Category;
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.category.adapter.DetailsCategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 2, the same id that setVariable uses to route to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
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
        // Takes a snapshot of the bits and clears them while holding the lock. A setter that runs
        // during binding then raises a fresh bit and causes another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.ui.category.adapter.DetailsCategoryAdapter adapter = this.mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.mLayoutManager;
        // 0xa is 0x2 OR 0x8, so the adapter is applied on an adapter change or a full rebind. For
        // example, after only setLayoutManager the flags are 0x4: 0x4 AND 0xa is 0, so the adapter
        // is skipped, while 0x4 AND 0xc is 0x4, so the layout manager is applied.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The layout manager is attached through a helper in utils, not set directly on the
            // RecyclerView.
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.mboundView1, layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: adapter
        0x4L: layoutManager
        0x8L: rebind everything
    flag mapping end*/
}
