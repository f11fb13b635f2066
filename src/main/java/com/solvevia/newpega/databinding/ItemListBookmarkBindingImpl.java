/*
 * Concrete binding for a bookmark row: it fills the image, title and time views from the bound
 * item and wires the row's click to the bound activity. setItem and setActivity store their value,
 * set a dirty bit and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views that depend on them. The click listener is created once and attached on
 * the full rebind that invalidateAll schedules.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ItemListBookmarkBindingImpl extends ItemListBookmarkBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imageView17 is located by id; the views that carry expressions are matched through
        // their binding tags into slots 0 to 4, which is why mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.imageView17, 5);
    }
    // 0x1: item, 0x2: activity, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemListBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // Built once and reused across rebinds; this binding is the listener and 1 is the source
        // id of the row's only click target.
        mCallback59 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass fills every view and attaches the
        // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters; any other id
        // returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.BookmarkData) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.bookmark.BookmarkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.BookmarkData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.bookmark.BookmarkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.BookmarkData item = mItem;
        java.lang.String imageUrlValue = null;
        boolean itemSourceImage = false;
        java.lang.String imageUrlOrEmpty = null;
        java.lang.String itemTitle = null;

        // 0x5 covers the item bit and the full-rebind bit. Example: after only setActivity the
        // flags are 0x2, so no view is rewritten, because the activity is read only at click time.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the image url and title null, so the image is bound with an
                // empty string and the title is set to null.
                if (item != null) {
                    // read item.sourceImage
                    imageUrlValue = item.getSourceImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read (item.sourceImage != null)
                itemSourceImage = (imageUrlValue) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSourceImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // a missing source image is bound as an empty string
                imageUrlOrEmpty = ((itemSourceImage) ? (imageUrlValue) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.circleImageView, imageUrlOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemTitle);
            com.solvevia.newpega.utils.DataBinderKt.setTimeBookmark(this.textView11, item);
        }
        // Runs only on a full rebind, so setItem or setActivity alone never reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback59);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solvevia.newpega.model.BookmarkData item = mItem;
        com.solvevia.newpega.ui.bookmark.BookmarkActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, clicks do nothing; the item is passed on even when it is null.
        if (activityJavaLangObjectNull) {

            activity.onClickBookmark(item);
        }
    }
}
