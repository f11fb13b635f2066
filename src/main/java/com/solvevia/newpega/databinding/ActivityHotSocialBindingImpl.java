/*
 * Wires three click targets in activity_hot_social to the bound HotSocialActivity: the back image,
 * tvNewToOld and tvOldToNew. The constructor maps the inflated hierarchy into an 11-slot array,
 * hands the views to the parent, and creates one listener per target with source ids 1 to 3.
 * Listeners are attached only when executeBindings sees bit 0x4, which invalidateAll sets. After
 * that, each click is routed through _internalCallbackOnClick, which reads the activity field at
 * click time. All access to mDirtyFlags is synchronized on this.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ActivityHotSocialBindingImpl extends ActivityHotSocialBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no bindings take slots 4 to 10 of the mapBindings array. Slots 0
        // to 3 hold the root LinearLayout, the ImageView and the two sort labels.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_view_follow, 6);
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.line_2, 8);
        sViewsWithIds.put(R.id.line_3, 9);
        sViewsWithIds.put(R.id.wv_news, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    // Combined values to track
    private long mDirtyFlags = -1L;

    public ActivityHotSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHotSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.solvevia.newpega.logging.model.ObservableWebView) bindings[10]
            );
        // Tags on the bound views are cleared after mapping, so later reads of those tags return
        // null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNewToOld.setTag(null);
        this.tvOldToNew.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback78 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // The source id given to each listener picks the case in _internalCallbackOnClick: 1 for
        // the back image, 2 for tvNewToOld and 3 for tvOldToNew.
        mCallback79 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 with 0x4 and schedules the first executeBindings, which is the
        // pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidate attaches all
                // three listeners again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including 0x2 from setActivity, even though executeBindings
            // does no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setLayoutManager and id 1 to setActivity. Any other id returns false. An
        // object of the wrong type fails the cast with a ClassCastException.
        if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.hot_social.HotSocialActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Only stores the reference. Unlike setActivity, it sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.layoutManager = LayoutManager;
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.hot_social.HotSocialActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // The 0x2 bit keeps hasPendingBindings true until the next pass. The listeners read
            // this.activity when clicked, so a new activity takes effect without attaching them
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id setVariable sends to setActivity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A setter that runs during the pass therefore
        // sets a fresh bit for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass started only by setActivity has flags 0x2, so 0x2 & 0x4 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback78);
            this.tvNewToOld.setOnClickListener(mCallback79);
            this.tvOldToNew.setOnClickListener(mCallback80);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. The clicked view is passed
        // in but not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.hot_social.HotSocialActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // A click before setActivity, or after setActivity(null), does nothing.
                if (activityJavaLangObjectNull) {



                    activity.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.hot_social.HotSocialActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from tvNewToOld, source id 2.
                    activity.sortNewToOld();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.hot_social.HotSocialActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from tvOldToNew, source id 3.
                    activity.sortOldToNew();
                }
                break;
            }
        }
    }
}
