/*
 * Binds a related for-you item. The Habitsite's image and name fill an image and a text inside a
 * LinearLayout, and a click on that layout calls clickRelate on the fragment with the current
 * Habitsite. In mDirtyFlags, 0x1 is habitsite, 0x2 is fragment and 0x4 is a full rebind.
 * executeBindings refreshes the image and text on 0x1 or 0x4, and attaches the click listener only
 * on 0x4. The click path reads mHabitsite and mFragment at click time, so a new fragment takes
 * effect without a rebind.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRelateForYouBindingImpl extends ItemRelateForYouBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemRelateForYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the layout at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelateForYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // mCallback is assigned before this call, so the listener already exists when the queued
        // full bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full rebind refreshes the
                // views and also attaches the listener.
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
        // 23 sets the habitsite and 21 sets the fragment. Any other id returns false.
        if (23 == variableId) {
            setHabitsite((com.solvevia.newpega.model.Habitsite) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHabitsite(@Nullable com.solvevia.newpega.model.Habitsite Habitsite) {
        this.mHabitsite = Habitsite;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the image and text are refreshed with the new
            // Habitsite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is in neither mask, so the bind this schedules changes no view. Clicks still see
            // the new fragment, because the callback reads mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.Habitsite habitsite = this.mHabitsite;
        // variable values
        java.lang.String habitsiteName = null;
        java.lang.String habitsiteImage = null;

        // 0x5 is the habitsite bit or the full-rebind bit. Example: after setHabitsite alone the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and the views update, while 0x1 & 0x4 is zero and
        // the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null habitsite leaves both the image URL and the name null, and they are bound
                // as null.
                if (habitsite != null) {
                    habitsiteImage = habitsite.getImage();
                    habitsiteName = habitsite.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full rebind. It never depends on the variables,
            // because it reads them only when clicked.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image goes through the DataBinderKt helper for images without rounded corners.
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithNoRadius(this.imageView, habitsiteImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, habitsiteName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters mark bits.
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // habitsite
        com.solvevia.newpega.model.Habitsite currentViewModelHabitsite = null;
        // fragment != null
        boolean currentViewModelFragmentJavaLangObjectNull = false;
        // fragment
        com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment currentViewModelFragment = null;



        // Both fields are copied to locals, so the null check and the call use the same fragment.
        currentViewModelHabitsite = mHabitsite;
        currentViewModelFragment = mFragment;

        currentViewModelFragmentJavaLangObjectNull = (currentViewModelFragment) != (null);
        // A click with a null fragment does nothing. A null habitsite is still passed on to
        // clickRelate.
        if (currentViewModelFragmentJavaLangObjectNull) {


            currentViewModelFragment.clickRelate(currentViewModelHabitsite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
