/*
 * Connects the activity_flip layout to its activity. The constructor takes the views from a
 * bindings array, clears their tags and builds one click callback, then invalidateAll marks the
 * binding dirty so the next executeBindings attaches that callback to the image view. Of the
 * setters, only setActivity raises a dirty bit and requests a rebind. The dirty bits in
 * mDirtyFlags are read and cleared together under the instance lock. A click reads mActivity at
 * that moment and calls onClose only when it is non-null.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ActivityFlipBindingImpl extends ActivityFlipBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 2 to 6 hold views found by
        // id, while slot 0 (the root) and slot 1 (the image view) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.tv_topic_name, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    // bindings still waiting to be executed
    private long mDirtyFlags = -1L;

    public ActivityFlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (se.emilsjolander.flipview.FlipView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built so the first executeBindings attaches a non-null
        // listener; source id 1 is the only one created, so _internalCallbackOnClick ignores
        // sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests before attaching the click listener, so a
                // full invalidation always reattaches it.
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
        // Variable ids 2, 25 and 1 go to the adapter, layout manager and activity setters; any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.flip.fragment.FlipAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.flip.FlipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.flip.FlipActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed; the listener reads mActivity on each click,
            // so a new activity is used from the next click without reattaching anything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.flip.fragment.FlipAdapter Adapter) {
        // Stores only, with no dirty bit and no rebind request, so setting the adapter or layout
        // manager leaves the views unchanged.
        this.mAdapter = Adapter;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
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
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity.onClose()
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solvevia.newpega.ui.flip.FlipActivity activity = mActivity;



        // mActivity was read once into a local, so a concurrent setActivity(null) cannot slip in
        // between this check and the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClose();
        }
    }
}
