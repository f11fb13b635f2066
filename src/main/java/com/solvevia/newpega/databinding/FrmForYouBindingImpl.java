/*
 * Connects a fragment and an adapter to this layout's views by recording changed inputs as bits in
 * mDirtyFlags, so that executeBindings applies only the work those bits select. Four click
 * listeners share _internalCallbackOnClick, which routes each click by a numeric id to a method on
 * whichever fragment is held when the click happens. The constructor ends with invalidateAll, so
 * the first pass attaches every listener and sets the adapter. After that, setFragment and
 * setAdapter OR in their own bit and request another pass.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrmForYouBindingImpl extends FrmForYouBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag go to slots 6 to 9 of the bindings
     * array, and tagged views fill slots 0 to 5. The count of 10 given to mapBindings must cover
     * the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solvevia.newpega.R.id.sw_refresh, 6);
        sViewsWithIds.put(com.solvevia.newpega.R.id.layoutUpdate, 7);
        sViewsWithIds.put(com.solvevia.newpega.R.id.ic_refresh, 8);
        sViewsWithIds.put(com.solvevia.newpega.R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FrmForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrmForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings walks the view tree once, and the casts from its array must follow the order
        // of the superclass constructor's parameters. The local field count of 0 means no
        // observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.baoyz.widget.PullRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other use,
        // and setRootTag then ties this binding to the root view.
        this.btnInsertNormal.setTag(null);
        this.imgAvata.setTag(null);
        this.imgAvataDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvListForMe2.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 for
        // imgAvataDefault, 2 for imgAvata, 3 for tvUrl and 4 for btnInsertNormal, as attached in
        // executeBindings.
        mCallback100 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x8 rather than ORed, and both checks in executeBindings accept
     * 0x8, so the next pass reattaches every listener and reapplies the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * knows the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setDatetime((java.lang.Long) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatetime(@Nullable java.lang.Long Datetime) {
        this.mDatetime = Datetime;
    }
    /**
     * No check in executeBindings tests bit 0x2, because clicks read mFragment at click time. A
     * new fragment therefore takes effect on the next click without reattaching any listeners.
     */
    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Example: from clear flags this leaves 0x4. Since 0x4 & 0xc is nonzero, the list gets the new
     * adapter, but 0x4 & 0x8 is 0, so the listeners stay as they are.
     */
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter adapter = this.mAdapter;
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnInsertNormal.setOnClickListener(mCallback101);
            this.imgAvata.setOnClickListener(mCallback99);
            this.imgAvataDefault.setOnClickListener(mCallback98);
            this.tvUrl.setOnClickListener(mCallback100);
        }
        // 0xc is 0x4 | 0x8, so the adapter is applied, even when it is null, whenever it changes
        // or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rcvListForMe2.setAdapter(adapter);
        }
    }

    /**
     * Each listener calls this with its id, and the fragment is read once per click. While the
     * fragment is null, every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        switch(sourceId) {
            case 1: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickLogin();
                }
                break;
            }
            case 2: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickAvatar();
                }
                break;
            }
            case 3: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSearch();
                }
                break;
            }
            case 4: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.clickInsert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
