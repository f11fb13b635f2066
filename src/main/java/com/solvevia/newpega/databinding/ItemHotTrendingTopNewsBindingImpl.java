/*
 * Fills a related-news row from a DataTopNewsRelated item and sends taps on the card to the
 * fragment. Setters mark bits in mDirtyFlags (item 0x1, fragment 0x2) and request a rebind.
 * executeBindings copies and clears the bits, rewrites the image and title when the item or
 * invalidate-all bit is set, and attaches the click listener only on an invalidate-all pass. The
 * click path reads the fragment and item fields at tap time, not a snapshot from the last bind.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ItemHotTrendingTopNewsBindingImpl extends ItemHotTrendingTopNewsBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView11 and line are found by id at slots 3 and 4; slots 0 to 2 come from binding
        // tags, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemHotTrendingTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotTrendingTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located by binding tag get their tag cleared; textView11 and line were found
        // by id and are left as they are.
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created per binding and reused; it forwards clicks to
        // _internalCallbackOnClick below.
        mCallback77 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Must come after the listener exists, since the pass it triggers attaches mCallback77 to
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 routes to setItem and 21 to setFragment, the same ids those setters report; other ids
        // return false.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNewsRelated) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNewsRelated Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 matches neither view mask in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0),
            // so a new fragment changes no view; clicks still reach it because the callback reads
            // mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a setter called during the
        // pass set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNewsRelated item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        com.solvevia.newpega.model.domain itemDomain = null;

        // 0x5 combines the item and invalidate-all bits; a null item or null domain yields null
        // strings instead of an exception.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item
                itemTitle = ((item != null) ? item.getTitle() : null);
                // read item.domain
                itemDomain = ((item != null) ? item.getDomain() : null);
                // read item.domain.image
                itemImage = ((itemDomain != null) ? itemDomain.getImage() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.circleImageView, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the constructor's first pass
        // and is not reassigned on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solvevia.newpega.model.DataTopNewsRelated item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Only the fragment is checked; the item is passed on as is, possibly null.
        if (fragmentJavaLangObjectNull) {

            fragment.onClickRelated(item);
        }
    }
    // dirty flags: 0x1L item, 0x2L fragment, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
