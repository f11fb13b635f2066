/*
 * Binds one list row: a category's title goes into a text view, and a supplied adapter and layout
 * manager go onto a RecyclerView. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then updates only the views whose bit, or the full-refresh bit 0x8, is set. The constructor
 * calls invalidateAll, so the first pass writes every view even if no setter has run.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListDetailBindingImpl extends ItemListDetailBinding {

    /**
     * Both tables are null, so there are no included layouts and no id-based lookup; mapBindings
     * can only find the three views through the tags the layout carries.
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

    public ItemListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 the title TextView
        // and 2 the RecyclerView, which the private constructor unpacks by those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are held, the lookup tags are cleared so the views can take other tags;
        // setRootTag then attaches this binding to the root view.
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
                // The flags are replaced rather than ORed: bit 0x8 alone is enough, because every
                // mask in executeBindings includes it.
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
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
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

    public void setCategory(@Nullable com.solvevia.newpega.model.ListCategoryDetail Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is reading
            // and clearing the flags. The id passed to notifyPropertyChanged is the same one
            // setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solvevia.newpega.ui.category.adapter.DetailsCategoryAdapter Adapter) {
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
        // Reading and resetting happen in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvevia.newpega.model.ListCategoryDetail category = mCategory;
        com.solvevia.newpega.ui.category.adapter.DetailsCategoryAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        String categoryTitle = null;

        // Mask 0x9 is category or full refresh; a null category leaves the title null, and it is
        // still written. Example: after only setAdapter, dirtyFlags is 0x2, so 0x2&0x9 and 0x2&0xc
        // are 0 and only the adapter line runs.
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
