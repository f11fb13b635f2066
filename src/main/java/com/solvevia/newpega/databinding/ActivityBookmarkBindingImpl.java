/*
 * Binds the activity_bookmark layout to a BookmarkAdapter, a LinearLayoutManager and a
 * BookmarkActivity, which are held in the base class fields. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the RecyclerView. The back ImageView
 * gets one click callback whose handler reads mActivity when the click happens, so the activity
 * can be set or replaced after the listener is attached.
 */
package com.solvevia.newpega.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only sf_layout is found by id, in slot 4. mapBindings fills slots 0 to 3 from views it
        // locates by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sf_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.ImageView imageViewBack;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backCallback;

    public ActivityBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots are used: the top layout in 0, the back image in 1, lnLayout in 2, markeds in
        // 3 and the shimmer layout in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        this.lnLayout.setTag(null);
        this.markeds.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.imageViewBack = (android.widget.ImageView) bindings[1];
        this.imageViewBack.setTag(null);
        setRootTag(root);
        // listeners
        backCallback = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings applies the adapter, the
        // layout manager and the click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: every check in
                // executeBindings includes that bit.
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
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException from the cast.
        if (9 == variableId) {
            setAdapterMarked((com.solvevia.newpega.ui.bookmark.BookmarkAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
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
    public void setAdapterMarked(@Nullable com.solvevia.newpega.ui.bookmark.BookmarkAdapter AdapterMarked) {
        this.mAdapterMarked = AdapterMarked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested, and setVariable accepts
        // the same id, 9.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.bookmark.BookmarkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets a fresh bit and triggers another rebind, and its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapterMarked
        com.solvevia.newpega.ui.bookmark.BookmarkAdapter adapterMarked = mAdapterMarked;
        // layoutManager
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // 0x9 means the adapter bit or a full rebind. For example, after setLayoutManager alone
        // the flags are 0x2: 0x2 & 0x9 is 0, so the adapter is not reset, while 0x2 & 0xa is 2, so
        // the layout manager is applied.
        if ((dirtyFlags & 0x9L) != 0) {

            this.markeds.setAdapter(adapterMarked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.markeds, layoutManager);
        }
        // The listener is attached only on a full rebind. The activity bit 0x4 matches no check,
        // because the activity is read when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageViewBack.setOnClickListener(backCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity

        com.solvevia.newpega.ui.bookmark.BookmarkActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because callback 1, on the back image, is the only one.
        activityJavaLangObjectNull = (activity) != (null);
        // A click that comes before setActivity, or after the activity is set to null, does
        // nothing.
        if (activityJavaLangObjectNull) {



            activity.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterMarked
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
