/*
 * Fills an item_trending_detail row from an ItemTrendingDetail. setItem records the item, sets a
 * dirty bit and requests a rebind. executeBindings then reads the image, title and author from the
 * item and passes them to the image adapter and two text views. The activity variable is only
 * stored; no binding expression here reads it, so setting it schedules no work. The dirty mask is
 * swapped out under a lock on this at the start of each pass.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrendingDetailBindingImpl extends ItemTrendingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table: mapBindings fills all four slots without id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Author text view, private to this class rather than exposed like imageView6 and textView5.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrendingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 imageView6, 2 textView5, 3 author text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrendingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass writes every view even if no
        // item is ever set, leaving them with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag; it falls inside mask 0x5, so executeBindings
                // updates all three views.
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
        // Id 24 goes to setItem and id 1 to setActivity; any other id returns false and changes
        // nothing.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.ItemTrendingDetail) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.details.details_web.DetailNewsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.ItemTrendingDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.details.details_web.DetailNewsActivity Activity) {
        // Unlike setItem, this neither marks the mask, notifies listeners nor requests a rebind,
        // so getActivity changes but no view is refreshed.
        this.mActivity = Activity;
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
            // Clearing under the lock lets a setItem that runs during this pass leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.ItemTrendingDetail item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the three strings stay null and are still written, so the text
                // views show empty text instead of old data.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                }
        }
        // Example: setItem leaves mask 0x1, and 0x1 & 0x5 is nonzero, so both blocks run; the
        // first pass after construction has 0x4 and runs them as well.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imageView6, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
