/*
 * Binds the activity_detail layout to the web-details DetailNewsActivity; its only live wiring
 * sends a tap on lnBack to activity.onBackPressed. Nine views are found through an id table in
 * slots 2 to 10, while the root and lnBack in slots 0 and 1 come from the layout's binding marks.
 * The dirty flags have two bits, 0x1 for the activity and 0x2 for invalidate-all, and only 0x2
 * causes work in executeBindings. The click path reads mActivity at click time, so a missing
 * activity makes the tap do nothing.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity;

public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; these slot numbers must match the casts
        // in the private constructor, for example tvTitleNext in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.dot_indicator, 4);
        sViewsWithIds.put(R.id.tvTitleNext, 5);
        sViewsWithIds.put(R.id.detail_vpg, 6);
        sViewsWithIds.put(R.id.ln_related, 7);
        sViewsWithIds.put(R.id.box_related, 8);
        sViewsWithIds.put(R.id.tv_count_related, 9);
        sViewsWithIds.put(R.id.sendLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root, lnBack and the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two views found by binding mark, lnBack and the root, have their tags cleared.
        this.lnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it alone makes executeBindings attach the
                // back listener.
                mDirtyFlags = 0x2L;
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

    // variable id 1: activity
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 belongs to this layout; any other id returns false, and a wrong type for id 1
        // fails the cast.
        if (1 == variableId) {
            setActivity((DetailNewsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DetailNewsActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // The activity bit 0x1 is never tested in executeBindings, so changing the activity
            // rebinds nothing and only affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears all bits under the lock so that changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lnBack.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.solvevia.newpega.ui.details.details_web.DetailNewsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because lnBack is the only source; with no activity set, the tap
        // is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
