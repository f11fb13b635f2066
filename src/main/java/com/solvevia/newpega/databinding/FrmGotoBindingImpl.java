/*
 * Wires the frm_goto views to a fragment, four adapters and several LinearLayoutManagers. Each
 * setter stores its value, and most of them also OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then applies an adapter or a manager to one of four lists only when that item's
 * bit or the full-invalidate bit 0x400 is set. Five click listeners are created once and attached
 * only on a full invalidate. They share _internalCallbackOnClick, which reads the fragment at
 * click time and calls the method chosen by each listener's id.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.utils.DataBinderKt;

public class FrmGotoBindingImpl extends FrmGotoBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id go to slots 12 to 18 of the bindings array, and tagged views fill
     * slots 0 to 11, so mapBindings needs a count of 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solvevia.newpega.R.id.appBar, 12);
        sViewsWithIds.put(com.solvevia.newpega.R.id.toolbar_layout, 13);
        sViewsWithIds.put(com.solvevia.newpega.R.id.tv_title, 14);
        sViewsWithIds.put(com.solvevia.newpega.R.id.sf_layout, 15);
        sViewsWithIds.put(com.solvevia.newpega.R.id.sf_layout2, 16);
        sViewsWithIds.put(com.solvevia.newpega.R.id.tv_add_resource, 17);
        sViewsWithIds.put(com.solvevia.newpega.R.id.title_2, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields hold tagged views that have no field in the base class: the root, two
     * text views wired to onClickSearch, and the list that receives adapterHot.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public FrmGotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 19 slots, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FrmGotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match FrmGotoBinding's constructor parameters; for example, appBar
        // comes from slot 12 and ctAddResource from slot 7. A local field count of 0 means nothing
        // is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the binding tags frees each view's tag for other use, and setRootTag ties this
        // binding to the root view.
        this.ctAddResource.setTag(null);
        this.imgAdd.setTag(null);
        this.lnLayout.setTag(null);
        this.lnLayout2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rcvCate.setTag(null);
        this.rcvHabit.setTag(null);
        this.rcvYourResource.setTag(null);
        this.tvShowAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 5);
        // The ids given to the listeners, as attached in executeBindings, are 1 for mboundView1, 2
        // for imgAdd, 3 for ctAddResource, 4 for tvShowAll and 5 for mboundView11.
        mCallback114 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        // Called last, so that every field and listener exists before the first pass.
        invalidateAll();
    }

    /**
     * Setting exactly 0x400 satisfies every check in executeBindings, because each mask includes
     * 0x400. The next pass therefore reapplies all adapters and managers and reattaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Maps each variable id to its typed setter and returns false for ids that are not in this
     * layout. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment) variable);
        }
        else if (6 == variableId) {
            setAdapterCate((com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitCateAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (13 == variableId) {
            setAdapterUser((com.solvevia.newpega.ui.main.fragment.go_to.adapter.UserFollowingAdapter) variable);
        }
        else if (8 == variableId) {
            setAdapterHot((com.solvevia.newpega.ui.main.fragment.go_to.adapter.HotTopicAdapter) variable);
        }
        else if (33 == variableId) {
            setLmHorizontalSource((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (34 == variableId) {
            setLmHorizontalUser((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (12 == variableId) {
            setAdapterSite((com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitSiteAdapter) variable);
        }
        else if (32 == variableId) {
            setLmHorizontalHot((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (31 == variableId) {
            setLmHorizontal((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x1, because clicks read mFragment when they happen. A
     * new fragment is therefore used from the next click on.
     */
    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Example: from clear flags this leaves 0x2. Since 0x2 & 0x402 is nonzero, rcvCate gets the
     * adapter, but 0x2 & 0x600 is 0, so its manager is left alone.
     */
    @Override
    public void setAdapterCate(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitCateAdapter AdapterCate) {
        this.mAdapterCate = AdapterCate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 pairs with mask 0x404, which sets this manager on rcvHabit.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x8 pairs with mask 0x408, which sets this adapter on rcvYourResource.
     */
    @Override
    public void setAdapterUser(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.adapter.UserFollowingAdapter AdapterUser) {
        this.mAdapterUser = AdapterUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 pairs with mask 0x410, which sets this adapter on mboundView10.
     */
    @Override
    public void setAdapterHot(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.adapter.HotTopicAdapter AdapterHot) {
        this.mAdapterHot = AdapterHot;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
        /**
         * Bit 0x20 pairs with mask 0x420, which sets this manager on rcvYourResource.
         */
        @Override
        public void setLmHorizontalSource(@Nullable androidx.recyclerview.widget.LinearLayoutManager LmHorizontalSource) {
            this.mLmHorizontalSource = LmHorizontalSource;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        }
    /**
     * Bit 0x80 pairs with mask 0x480, which sets this adapter on rcvHabit.
     */
    @Override
    public void setAdapterSite(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitSiteAdapter AdapterSite) {
        this.mAdapterSite = AdapterSite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLmHorizontalUser(@Nullable androidx.recyclerview.widget.LinearLayoutManager LmHorizontalUser) {
        this.mLmHorizontalUser = LmHorizontalUser;
    }
    /**
     * Bit 0x100 pairs with mask 0x500, which sets this manager on mboundView10.
     */
    @Override
    public void setLmHorizontalHot(@Nullable androidx.recyclerview.widget.LinearLayoutManager LmHorizontalHot) {
        this.mLmHorizontalHot = LmHorizontalHot;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x200 pairs with mask 0x600, which sets this manager on rcvCate.
     */
    @Override
    public void setLmHorizontal(@Nullable androidx.recyclerview.widget.LinearLayoutManager LmHorizontal) {
        this.mLmHorizontal = LmHorizontal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Returns false for every field, because the constructor registered a local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during the pass sets
     * bits for the next pass. The fields are read into locals so that each value is read once for
     * this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitCateAdapter adapterCate = this.mAdapterCate;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.mLayoutManager;
        com.solvevia.newpega.ui.main.fragment.go_to.adapter.UserFollowingAdapter adapterUser = this.mAdapterUser;
        com.solvevia.newpega.ui.main.fragment.go_to.adapter.HotTopicAdapter adapterHot = this.mAdapterHot;
        androidx.recyclerview.widget.LinearLayoutManager lmHorizontalSource = this.mLmHorizontalSource;
        com.solvevia.newpega.ui.main.fragment.go_to.adapter.HabitSiteAdapter adapterSite = this.mAdapterSite;
        androidx.recyclerview.widget.LinearLayoutManager lmHorizontalHot = this.mLmHorizontalHot;
        androidx.recyclerview.widget.LinearLayoutManager lmHorizontal = this.mLmHorizontal;
        // Each mask below is one variable's bit plus 0x400, so a block runs when that variable
        // changed or after invalidateAll.
        if ((dirtyFlags & 0x402L) != 0) {

            this.rcvCate.setAdapter(adapterCate);
        }
        // Managers are applied through DataBinderKt.setLayoutManager; lmHorizontal goes to rcvCate
        // here, while layoutManager goes to rcvHabit below.
        if ((dirtyFlags & 0x600L) != 0) {

            DataBinderKt.setLayoutManager(this.rcvCate, lmHorizontal);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.rcvHabit.setAdapter(adapterSite);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            DataBinderKt.setLayoutManager(this.rcvHabit, layoutManager);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.rcvYourResource.setAdapter(adapterUser);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            DataBinderKt.setLayoutManager(this.rcvYourResource, lmHorizontalSource);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView10.setAdapter(adapterHot);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            DataBinderKt.setLayoutManager(this.mboundView10, lmHorizontalHot);
        }
        // Listeners are attached only on a full invalidate, since they never change after the
        // constructor creates them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ctAddResource.setOnClickListener(mCallback114);
            this.imgAdd.setOnClickListener(mCallback113);
            this.mboundView1.setOnClickListener(mCallback112);
            this.mboundView11.setOnClickListener(mCallback116);
            this.tvShowAll.setOnClickListener(mCallback115);
        }
    }

    /**
     * Each listener calls this with its id. While the fragment is null, every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Ids 1 and 5 both call onClickSearch, and ids 2 and 3 both call onClickgotoInsert, so two
        // views trigger each of those actions. An id outside 1 to 5 has no effect.
        switch(sourceId) {
            case 1: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSearch();
                }
                break;
            }
            case 2: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickgotoInsert();
                }
                break;
            }
            case 3: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickgotoInsert();
                }
                break;
            }
            case 4: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickgotoYourResource();
                }
                break;
            }
            case 5: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterCate
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): adapterUser
        flag 4 (0x10L): adapterHot
        flag 5 (0x20L): lmHorizontalSource
        flag 7 (0x80L): adapterSite
        flag 8 (0x100L): lmHorizontalHot
        flag 9 (0x200L): lmHorizontal
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
