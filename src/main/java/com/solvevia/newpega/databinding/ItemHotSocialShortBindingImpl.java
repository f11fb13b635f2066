/*
 * Fills a short social news row from a DataTopNews item. setItem or setVariable stores the item,
 * sets a dirty bit and asks for a rebind. executeBindings later pushes the domain image, the item
 * image, the title and the whole item into four views through binding adapters. The constructor
 * resolves twelve views once through mapBindings, clears the lookup tags and calls invalidateAll,
 * so the first pass always runs. mDirtyFlags is shared by the setters and executeBindings and is
 * only touched while holding this object's lock.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ItemHotSocialShortBindingImpl extends ItemHotSocialShortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 5 to 11, slots 1 to 4 are the views that receive values, and
        // slot 0 is the ConstraintLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_right, 5);
        sViewsWithIds.put(R.id.fl_line, 6);
        sViewsWithIds.put(R.id.iv_line_vertical, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.cl_main, 9);
        sViewsWithIds.put(R.id.iv_comment, 10);
        sViewsWithIds.put(R.id.tv_comment_num, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotSocialShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHotSocialShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, slot 9 becomes
        // clMain and slot 2 becomes circleImageView. A mismatch between a slot and its cast type
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clearing the tags of the bound views and the root, then setting the root tag, leaves the
        // root mapped to this binding.
        this.circleImageView.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, dropping any 0x1 already set. This loses nothing, because the pass
     * below treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only id 24, the same id that setItem notifies. A value of another type fails the
     * cast, and any other id returns false without changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit so that the pass the rebind schedules reads the new
     * item.
     */
    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen in one locked step, so a setItem arriving mid-pass sets a
        // new bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = mItem;
        java.lang.String dataTopNewsImage = null;
        java.lang.String dataTopNewsDomainImage = null;
        java.lang.String itemTitle = null;
        com.solvevia.newpega.model.domain dataTopNewsDomain = null;

        // A null item leaves every value null, and a null domain leaves only the domain image
        // null. These nulls still reach the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    dataTopNewsImage = item.getImage();
                    // read item.domain
                    dataTopNewsDomain = item.getDomain();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                if (dataTopNewsDomain != null) {
                    // read item.domain.image
                    dataTopNewsDomainImage = dataTopNewsDomain.getImage();
                }
        }
        // Example: the flags are 0x2 after construction, and 0x2 & 0x3 = 2, so all four views are
        // set even before any item is supplied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.circleImageView, dataTopNewsDomainImage);
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imageView9, dataTopNewsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemTitle);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.textView11, item);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
