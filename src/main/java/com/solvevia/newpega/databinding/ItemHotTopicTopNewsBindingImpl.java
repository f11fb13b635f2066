/*
 * Fills a hot-topic news row from a DataTopNews item. The image string from the item's domain goes
 * to the circular image and the title to one text view, while the whole item goes to three helper
 * adapters for the other texts. Setters record changes as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, and rewrites the views
 * only when the item bit or the invalidate-all bit is set.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ItemHotTopicTopNewsBindingImpl extends ItemHotTopicTopNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView9 is located by id, at slot 6; the other slots come from the layout's
        // binding tags, so the array size of 7 in the constructor must cover slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHotTopicTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; imageView9 is not touched because
        // it was found by id.
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Forces a first full pass: the 0x4 bit makes the first executeBindings write every bound
        // view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since the 0x4 bit alone satisfies the 0x5 mask
                // checked in executeBindings.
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
        // 24 is the id setItem reports through notifyPropertyChanged and 21 routes to setFragment;
        // any other id returns false so the caller knows this layout has no such variable.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier setters that have not been bound yet; the lock is the
            // same one executeBindings holds while reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        com.solvevia.newpega.model.domain itemDomain = null;

        // Mask 0x5 is item (0x1) plus invalidate-all (0x4); after setItem alone dirtyFlags is 0x1,
        // 0x1 & 0x5 = 0x1, so the values are read; a null item or domain leaves the strings null
        // rather than throwing.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item
                itemTitle = ((item != null) ? item.getTitle() : null);
                // read item.domain
                itemDomain = ((item != null) ? item.getDomain() : null);
                // read item.domain.image
                itemImage = ((itemDomain != null) ? itemDomain.getImage() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written under the same mask, so only a pass with the item or invalidate
            // bit changes them; the three adapters receive the whole item, which may be null.
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.circleImageView, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemTitle);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.textView11, item);
            com.solvevia.newpega.utils.DataBinderKt.setTLQe(this.textView12, item);
            com.solvevia.newpega.utils.DataBinderKt.setTag(this.textView9, item);
        }
    }
    // dirty flags: 0x1L item, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
