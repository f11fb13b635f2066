/*
 * Implements the frm_personal binding: it locates every view in the inflated tree, wires six click
 * areas to the fragment held in mFragment, and keeps the status switch in step with getAdded() on
 * the current StatusNotificationResponse. Setters that matter store a variable, OR a bit into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later snapshots and
 * clears those bits and touches only the views whose bits are set. Clicks arrive through
 * OnClickListener wrappers that each carry a source id, and _internalCallbackOnClick maps that id
 * to a fragment method, reading mFragment at click time.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

/**
 * Implementing Listener lets the click wrappers built in the constructor route back into
 * _internalCallbackOnClick.
 */
public class FrmPersonalBindingImpl extends FrmPersonalBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids looked up by id to their slot in the bindings array; slots 0 to 8 are not
     * listed and are filled by mapBindings from the tagged views it finds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avata, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.tv_user, 11);
        sViewsWithIds.put(R.id.ic_mark, 12);
        sViewsWithIds.put(R.id.tv_mark, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.ic_notification, 15);
        sViewsWithIds.put(R.id.tv_notification, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.ic_article_plus, 18);
        sViewsWithIds.put(R.id.tv_article_plus, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.cl_version, 21);
        sViewsWithIds.put(R.id.tv_check_version, 22);
        sViewsWithIds.put(R.id.tv_term, 23);
        sViewsWithIds.put(R.id.tv_vote, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed containers in slots 2, 4 and 6 only receive click listeners; slot 5 only gets its
     * text set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FrmPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 25 slots, indexes 0 to 24, in one pass over root, then delegates so the super
        // constructor can receive the cast views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FrmPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the lookup tag on each bound view now that mapBindings has found it.
        this.lnLogin.setTag(null);
        this.lnLogout.setTag(null);
        this.lnRateApp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.swStatus.setTag(null);
        // Records this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 6);
        // Each wrapper gets this binding and a source id that _internalCallbackOnClick switches
        // on; field number and id differ, for example mCallback44 carries id 1.
        mCallback47 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Queues the first executeBindings with the full-refresh bit, so listeners, the label and
        // the switch are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit executeBindings treats as a full refresh; assigning instead of
                // OR-ing drops pending 0x1 or 0x4, and 0x10 still passes the 0x14 mask, so the
                // switch is refreshed too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; with sIncludes null there are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // ids of the layout variables: 21 fragment, 25 layoutManager, 39 statusNotification, 15 buildConfig
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves every variable unchanged.
        boolean variableSet = true;
        if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.personal.PersonalFragment) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (39 == variableId) {
            setStatusNotification((com.solvevia.newpega.model.StatusNotificationResponse) variable);
        }
        else if (15 == variableId) {
            setBuildConfig((com.solvevia.newpega.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.personal.PersonalFragment Fragment) {
        // The fragment is read only when a click happens, so bit 0x1 matches no block in
        // executeBindings; a new fragment takes effect on the next click without any view update.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Stores the reference only: no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setStatusNotification(@Nullable com.solvevia.newpega.model.StatusNotificationResponse StatusNotification) {
        // Bit 0x4 makes the next pass reread getAdded() and reset the switch without reattaching
        // listeners, since 0x10 stays clear.
        this.mStatusNotification = StatusNotification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBuildConfig(@Nullable com.solvevia.newpega.BuildConfig BuildConfig) {
        // Stored without scheduling a rebind; executeBindings does not read it.
        this.mBuildConfig = BuildConfig;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and nothing
        // here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.StatusNotificationResponse statusNotification = mStatusNotification;
        // Stays false when statusNotification is null, which leaves the switch unchecked.
        boolean statusAdded = false;
        // Mask 0x14 matches a full refresh (0x10) or a new statusNotification (0x4); after
        // setStatusNotification alone, dirtyFlags is 0x4, 0x4 & 0x14 = 0x4, so only the switch
        // block below runs.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (statusNotification != null) {
                    // read statusNotification.added
                    statusAdded = statusNotification.getAdded();
                }
            }
        }
        // Only a full refresh reattaches listeners and the label; the wrappers are final, so once
        // per invalidateAll is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.lnLogin.setOnClickListener(mCallback44);
            this.lnLogout.setOnClickListener(mCallback49);
            this.lnRateApp.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
            // Fixed text for slot 5, written only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "2.0.1");
            this.mboundView6.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A one-way write: the switch shows getAdded(), and toggling it does not change
            // statusNotification here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStatus, statusAdded);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.solvevia.newpega.ui.main.fragment.personal.PersonalFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Ids map 1 to the login area, 2 to slot 2, 3 to slot 4, 4 to slot 6, 5 to the rate-app
        // area and 6 to the logout area; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A null fragment drops the click silently; every case below follows the same
                // pattern.
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickLogin();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickMarked();
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickAddedArticle();
                }
                break;
            }
            case 4: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openTermAcitivity();
                }
                break;
            }
            case 5: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickRateApp();
                }
                break;
            }
            case 6: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
