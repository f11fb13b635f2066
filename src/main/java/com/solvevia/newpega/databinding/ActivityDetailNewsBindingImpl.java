/*
 * Binds the activity_detail_news layout to the native-details DetailNewsActivity and routes taps
 * on three image views to it. Six views come from an id table in slots 4 to 9, while the root
 * coordinator layout and the three images in slots 0 to 3 are found by binding mark. The
 * constructor creates three listeners with source ids 1 to 3, and executeBindings attaches them
 * only when the invalidate-all bit 0x2 is set. _internalCallbackOnClick reads mActivity at click
 * time, and two of the calls also pass on the clicked view.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity;

public class ActivityDetailNewsBindingImpl extends ActivityDetailNewsBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are filled by id; slots 0 to 3 come from binding marks and get their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.nes_view, 6);
        sViewsWithIds.put(R.id.vp_content, 7);
        sViewsWithIds.put(R.id.layout_container_player, 8);
        sViewsWithIds.put(R.id.playerview_main, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityDetailNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, the three images and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: imageView12 takes
        // slot 3 and imageView18 takes slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.solvevia.playercores.ui.PlayerView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView18.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, so the next pass attaches all three listeners.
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
        // Only id 1 is accepted; any other id returns false.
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
            // Bit 0x1 is never tested in executeBindings, so a new activity changes no view and
            // only affects which object later taps reach.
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
            // Swaps the flags out under the lock so that bits set by a concurrent setter are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are constant and are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView11.setOnClickListener(mCallback56);
            this.imageView12.setOnClickListener(mCallback58);
            this.imageView18.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases are matched by value, so their order does not matter, and an id with no case
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.details.details_native.DetailNewsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Passes on the clicked view, which is imageView12 for this source.
                    activity.onShowPopup(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.details.details_native.DetailNewsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // onClose takes no view, so the clicked view is not passed on here.
                    activity.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.details.details_native.DetailNewsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Passes on the clicked view, which is imageView18; with no activity set, the
                    // tap is dropped.
                    activity.onClickStyle(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
