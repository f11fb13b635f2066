/*
 * Keeps one news card in step with a DataTopNews item. The item comes in through setItem or
 * setVariable, which set a dirty bit and ask for a rebind. executeBindings later reads the item's
 * image, domain image and title and pushes them into the card's views through binding adapters.
 * The constructor looks up the views once through mapBindings, clears their lookup tags and calls
 * invalidateAll, so the first pass always runs. mDirtyFlags is shared by the setters and
 * executeBindings, and it is only read or written while holding this object's lock.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ItemHotPointTopNewsBindingImpl extends ItemHotPointTopNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array. Slots 1 to 4 hold the views that receive values, and slot 0 holds the CardView
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.ln_read_more, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHotPointTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than the highest slot used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHotPointTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are handed to the base class in its parameter order, not in slot order: slot
        // 2 is the circle image, slot 4 the large image, and slots 1 and 3 the two texts.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
        );
        // The lookup tags placed in the layout are no longer needed once the views are held in
        // fields, so they are cleared; setRootTag then ties the root view back to this binding.
        this.circleImageView.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 rather than OR-ing it in. Since executeBindings masks
     * with 0x3, bit 0x2 alone is enough to refresh all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, for example from construction (0x2) until
     * executeBindings clears it.
     */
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
     * Only variable id 24 is accepted, and it is routed to setItem with a cast, so a value that is
     * not a DataTopNews throws ClassCastException. Any other id leaves the binding untouched and
     * returns false.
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
     * Stores the item first, then sets bit 0x1 under the lock, notifies listeners of property 24
     * and schedules a rebind. Passing null is allowed and later clears the views.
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
        // The flags are copied and reset in one locked step, so a setItem arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = this.mItem;
        java.lang.String dataTopNewsImage = null;
        java.lang.String dataTopNewsDomainImage = null;
        java.lang.String itemTitle = null;
        com.solvevia.newpega.model.domain dataTopNewsDomain = null;

        // Either bit triggers the reads. With a null item every value stays null; with a non-null
        // item whose domain is null, only the domain image stays null.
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
        // Example: after setItem on a fresh binding the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // four views are refreshed. Null values are passed on as they are, and setTile gets the
        // whole item rather than a single field.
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
