/*
 * Binds one trending-news row. setItem stores an ItemTrendingDetail, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the item's image, title and author and writes them to
 * imageView6, textView5 and a private author text view. The root container is itself a bound view,
 * exposed as clContainer. No listeners or observable fields are involved, so the dirty mask,
 * guarded by a lock on this, is the only state shared between the setter and the rebind pass.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrendingNewsBindingImpl extends ItemTrendingNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed; mapBindings fills every slot on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrendingNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root container, 1 the image, 2 the title, 3 the author.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrendingNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on all four views after mapping, the root included since it doubles as
        // clContainer.
        this.clContainer.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all views, with nulls if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 marks a full refresh; mask 0x3 in executeBindings covers it together
                // with the item bit 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 24 is accepted; any other id returns false without changing state.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.ItemTrendingDetail) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask inside the lock keeps a concurrent setItem bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.ItemTrendingDetail item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all three strings null, and they are still written so old
                // values do not linger.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                }
        }
        // Example: a mask of 0x1 or 0x2 gives a nonzero result with 0x3, so both blocks run; a
        // mask of 0 skips both.
        if ((dirtyFlags & 0x3L) != 0) {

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
