/*
 * Keeps the item_sample_top views in step with the item, adapter and layout manager variables
 * through a bit mask of dirty flags. Each setter stores its value, sets its own bit and requests a
 * rebind; executeBindings later takes and clears the mask, then updates only the views whose bits
 * are set. Bit 0x8 stands for every view and is set by invalidateAll, which the constructor calls
 * last so that the first pass fills everything. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a bit set while a pass is running waits for the next pass instead of
 * being dropped.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ItemSampleTopBindingImpl extends ItemSampleTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id; each value is the view's slot in the bindings
        // array, following slots 0 to 5 taken by the tagged views, which gives the ten slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_source_1, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.tv_title_2, 8);
        sViewsWithIds.put(R.id.ln_related, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSampleTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor unpacks them in the superclass's parameter order, for example slot 5
        // becomes rcvRelated and slot 7 imageView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSampleTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Once each bound view is held in a field, the tag that marked it is cleared, and
        // setRootTag then stores this binding on the top view so that a later bind on the same
        // view can find it.
        this.imgFist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvRelated.setTag(null);
        this.textView3.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can read all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, because 0x8 is part of every mask
                // executeBindings tests (0x9, 0xa and 0xc), so this bit alone refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty mask is checked, since sIncludes is null and there are no nested
            // bindings whose state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; an id not listed returns false, a value of the
        // wrong type fails its cast with ClassCastException, and null passes through.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter) variable);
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
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        // The field is written outside the lock and the bit is set inside it;
        // notifyPropertyChanged(24) informs property observers, and requestRebind then schedules
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter Adapter) {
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
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passed 0 local fields, so no observable is being watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter that runs after
            // this point sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.solvevia.newpega.model.DataTopNews item
        com.solvevia.newpega.model.DataTopNews item = mItem;
        // field com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter adapter
        com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter adapter = mAdapter;
        // field androidx.recyclerview.widget.LinearLayoutManager layoutManager
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // Example: after the first pass, setItem alone leaves mask 0x1; 0x1 & 0x9 is nonzero, so
        // the four item views update, while 0x1 & 0xa and 0x1 & 0xc are zero, so the RecyclerView
        // is left alone. A null item sends null to each text and image call, and null itself to
        // setTile.
        if ((dirtyFlags & 0x9L) != 0) {
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgFist, item!=null?item.getImage():null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, item!=null?item.getSapo():null);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, item!=null?item.getTitle():null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rcvRelated.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The RecyclerView and the possibly null layout manager go to
            // DataBinderKt.setLayoutManager instead of being set directly.
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvRelated, layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
