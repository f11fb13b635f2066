/*
 * Binds the copy-tab layout to a CopyNewsActivity, a CopyNewsAdapter and a LinearLayoutManager.
 * The constructor maps seven views from the root, makes five click listeners with source ids 1 to
 * 5, and then calls invalidateAll. Each setter stores its value, sets a dirty bit under the lock
 * and requests a rebind. executeBindings then takes all the bits at once and pushes only the
 * changed values into the views. Clicks come back through _internalCallbackOnClick, which reads
 * mActivity at click time, so the activity can be set or replaced after the listeners are
 * attached.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.ui.copy_news.CopyNewsActivity;
import com.solvevia.newpega.ui.copy_news.CopyNewsAdapter;

/**
 * Also serves as the listener behind its five OnClickListener objects, each of which carries a
 * fixed source id back to _internalCallbackOnClick.
 */
public class ActivityCopyTabBindingImpl extends ActivityCopyTabBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no views looked up by id
     * alone, so mapBindings fills the array only from views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Maps the tree into a seven-slot array whose indexes 0 to 6 are the ones the private
     * constructor casts, for example slot 2 to the TextView edtLink and slot 3 to the ImageView
     * imgBack.
     */
    public ActivityCopyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCopyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.edtLink.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Runs last so every final field is assigned before a rebind is requested. It leaves only
        // bit 8 set, so the first pass attaches the listeners, the adapter and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction, and after any setter,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 activity, 2 adapter, 25 layoutManager
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 1, 2 and 25 return false so the caller knows the variable is not part of
        // this layout. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((CopyNewsAdapter) variable);
        } else if (25 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else if (1 == variableId) {
            setActivity((CopyNewsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CopyNewsActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 4 marks the activity, but no mask in executeBindings contains it. Setting the
            // activity therefore changes no view and only decides which object later clicks reach.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CopyNewsAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 1 marks the adapter and is picked up by mask 9 in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            // Bit 2 marks the layout manager and is picked up by mask 10.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // leaves bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.ui.copy_news.CopyNewsAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // Each mask joins one variable bit with the invalidate-all bit 8. After setAdapter alone
        // the flags are 1, so 1 & 9 = 1 rebinds the adapter and 1 & 10 = 0 skips the layout
        // manager. After invalidateAll the flags are 8, and both 8 & 9 and 8 & 10 are nonzero.
        long dirtyFlagsAndAndroidxLifecycleLiveDataValueInvalidateAdapter = dirtyFlags & 9L;
        long dirtyFlagsAndAndroidxLifecycleLiveDataValueInvalidateLayoutManager = dirtyFlags & 10L;

        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 8L) != 0) {
            this.edtLink.setOnClickListener(mCallback65);
            this.imgBack.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback68);
        }
        if (dirtyFlagsAndAndroidxLifecycleLiveDataValueInvalidateAdapter != 0) {
            this.mboundView6.setAdapter(adapter);
        }
        if (dirtyFlagsAndAndroidxLifecycleLiveDataValueInvalidateLayoutManager != 0) {
            // The layout manager is set through the DataBinderKt.setLayoutManager helper, not
            // through the RecyclerView's own setter.
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.mboundView6, layoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.copy_news.CopyNewsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A click that arrives before setActivity, or after the activity was set to null,
                // is dropped without error; cases 2 to 5 follow the same rule.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.copy_news.CopyNewsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.copy_news.CopyNewsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.clearText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.copy_news.CopyNewsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.copyText();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.copy_news.CopyNewsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.closeView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
