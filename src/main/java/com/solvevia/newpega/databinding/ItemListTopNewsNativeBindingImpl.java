/*
 * Fills a card with a news item's image, title and author. Tapping the card hands the item to the
 * fragment's openDetail. setItem and setActivity raise dirty bits 0x1 and 0x4, while
 * setLayoutManager only stores its value. executeBindings reads the item's fields only when the
 * item bit or the full-rebind bit is set, and it attaches the click listener only on a full
 * rebind. The click handler reads mItem and mActivity at the moment of the tap, not the values
 * bound earlier.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTopNewsNativeBindingImpl extends ItemListTopNewsNativeBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four views are captured into their slots through mapBindings
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ItemListTopNewsNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: slot 0 is the card, slot 1 the image, and slots 2 and 3
        // the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListTopNewsNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The card is the root of the layout and arrives in slot 0 through the superclass
        // constructor.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 24 routes to the item, 25 to the layout manager and 1 to the fragment. Any other id
        // returns false.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, so the next pass re-reads its title, author and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests only the 0x9 and 0x8 masks, so a new fragment alone causes a
            // pass that updates no view. The click handler picks up the new fragment at tap time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Raises no bit and requests no rebind, and executeBindings never reads mLayoutManager.
        this.mLayoutManager = LayoutManager;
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
            mDirtyFlags = 0;
        }
        java.lang.String textViewTitleAndroidXDatabindingAdapterIntentToNullAndroidXDatabindingAdapterCloneChangeTextViewTextName = null;
        java.lang.String itemImage = null;
        com.solvevia.newpega.model.DataTopNews item = this.mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;

        // 0x9 is 0x1 OR 0x8. For example, after setItem the flags are 0x1: 0x1 AND 0x9 is
        // non-zero, so the fields are read and the views are updated, while 0x1 AND 0x8 is 0, so
        // the listener is not re-attached.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the three strings stay null, and the image helper and both
                // text views receive null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // The listener is attached only on a full rebind because the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llContent.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL is handed to a helper in utils that loads it into the ImageView.
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithNoRadiusv2(this.mboundView1, itemImage);
            // The author goes to mboundView3 through this local, and the title goes to
            // mboundView2.
            textViewTitleAndroidXDatabindingAdapterIntentToNullAndroidXDatabindingAdapterCloneChangeTextViewTextName = itemAuthor;




            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewTitleAndroidXDatabindingAdapterIntentToNullAndroidXDatabindingAdapterCloneChangeTextViewTextName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solvevia.newpega.model.DataTopNews item = this.mItem;
        // activity
        com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Both variables are copied into locals before use. A null fragment makes the tap do
        // nothing, while a null item is still passed on. sourceId is not checked because this
        // binding creates only one callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // Receives the item that is current at tap time, which can differ from the item shown
            // on screen if a rebind is still pending.
            activity.openDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x4L: activity
        0x8L: rebind everything
    flag mapping end*/
}
