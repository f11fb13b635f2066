/*
 * Fills a flip-view row from a DataTopNews and forwards three clicks to a FlipActivity. The
 * setters OR dirty bits and request a rebind, and executeBindings re-reads the item only when its
 * bit or the full-invalidation bit is set. Click listeners are attached only on a full
 * invalidation. Each listener is an OnClickListener with a fixed source id that calls back into
 * _internalCallbackOnClick. That method reads mItem and mActivity when the click happens, so the
 * listeners never need to be replaced after the variables change.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

/**
 * The class implements the callback Listener so that all three click listeners can report to this
 * one object.
 */
public class ItemFlipViewBindingImpl extends ItemFlipViewBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearLayout3 has an id without a binding expression, so it takes slot 8, after the
        // bound slots 0 to 7.
        sViewsWithIds.put(R.id.linearLayout3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The summary text at slot 3, filled from item.sapo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The domain-image view at slot 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * A clickable image at slot 7 that opens the menu through source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 1, attached to the root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 2, attached to the follow checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemFlipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFlipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes nothing inside its variables.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cbFollow.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the sourceId later switched on in
        // _internalCallbackOnClick.
        mCallback25 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) alone attaches the listeners, and 0x4 & 0x5 = 0x4 also fills every
                // item view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 1 select item and activity; any other id returns false.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.flip.FlipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) falls in mask 0x5, so all item-derived views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solvevia.newpega.ui.flip.FlipActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 1 (0x2) is tested by no branch, since the masks are 0x4 and 0x5. The request
            // therefore rewrites nothing, and the callbacks pick up the new activity on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so this method always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during the writes below
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDomainImage = null;
        java.lang.String itemSapo = null;
        java.lang.String itemImage = null;
        com.solvevia.newpega.model.domain itemDomain = null;
        java.lang.String itemTitle = null;
        com.solvevia.newpega.model.DataTopNews item = mItem;

        // Mask 0x5 means the item changed or a full invalidation occurred.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings and the domain null; a null domain leaves
                // only the domain image null.
                if (item != null) {
                    // read item.domain
                    itemDomain = item.getDomain();
                    // read item.sapo
                    itemSapo = item.getSapo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }


                if (itemDomain != null) {
                    // read item.domain.image
                    itemDomainImage = itemDomain.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are fixed objects, so they only need attaching on a full invalidation,
            // not on each item change.
            this.cbFollow.setOnClickListener(mCallback26);
            this.mboundView0.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five writes run even for a null item, so the adapters receive nulls after the
            // item is cleared.
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithNoRadiusv2(this.imageView13, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSapo);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.mboundView4, itemDomainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.textView11, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // item
        com.solvevia.newpega.model.DataTopNews item = mItem;
        // activity
        com.solvevia.newpega.ui.flip.FlipActivity activity = mActivity;



        // Source 3 opens the menu, source 1 handles a click on the whole row and source 2 passes
        // the clicked checkbox to addBookmark. In each case a null activity makes the click do
        // nothing, while a null item is still passed on.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.onpenMenu(item)
                    activity.onpenMenu(item);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.onClick(item)
                    activity.onClick(item);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.addBookmark(item, callbackArg_0)
                    activity.addBookmark(item, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
