/*
 * Concrete binding for fragment_detail_web. It maps the inflated view tree into a 15-slot array,
 * passes the named views to the parent constructor and wires eight click listeners that forward to
 * the current DetailWebFragment. A 64-bit dirty mask records what changed: each setter ORs in its
 * bit and requests a rebind, and executeBindings takes and clears the mask under the object lock,
 * then applies only the affected work. Each listener carries a numeric source id, and
 * _internalCallbackOnClick switches on it to call the matching fragment method, doing nothing
 * while no fragment is set.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

/**
 * Implementing Listener lets each OnClickListener object send its click back here along with its
 * source id.
 */
public class FragmentDetailWebBindingImpl extends FragmentDetailWebBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 14. Slots 0 to 9
        // hold the views whose layout tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.view_copy, 12);
        sViewsWithIds.put(R.id.pb_loading, 13);
        sViewsWithIds.put(R.id.wv_news, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two LinearLayouts have no field in the parent. They are reached only through these
     * fields, which receive click sources 7 and 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;

    public FragmentDetailWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, one slot per mapped view, with slot 0
        // holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, bindings[3]
        // becomes imgBack and bindings[6] becomes imgClose.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solvevia.newpega.logging.model.ObservableWebView) bindings[14]
            );
        // Clears the layout tags that let mapBindings find these views, so getTag() returns null
        // for app code.
        this.edtLink.setTag(null);
        this.imgBack.setTag(null);
        this.imgClose.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNext.setTag(null);
        this.lnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rcvList.setTag(null);
        // Stores this binding on the root view so the static bind call on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback106 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 8);
        mCallback110 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 7);
        mCallback108 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 6);
        // Runs last, after every listener exists, because the first pass attaches them. Its 0x8
        // bit also makes that pass apply the adapter and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because 0x8 alone drives every branch: 0x8 & 0xa
                // and 0x8 & 0xc are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. It becomes false only after executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.details.details_web.DetailWebFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.copy_news.CopyNewsAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.details.details_web.DetailWebFragment Fragment) {
        // The field is written before the bit is set. A pass that sees the bit then reads the new
        // value.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone makes no branch of executeBindings run; clicks read mFragment directly
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding learn that property 21
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.copy_news.CopyNewsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the same lock the setters use means a setter that runs
        // during the pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read only after the flags are taken, so the pass uses values at least
        // as new as its flags.
        com.solvevia.newpega.ui.copy_news.CopyNewsAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // Only a full invalidate attaches the listeners. They are final objects that look up
        // mFragment at click time, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtLink.setOnClickListener(mCallback105);
            this.imgBack.setOnClickListener(mCallback106);
            this.imgClose.setOnClickListener(mCallback109);
            this.imgMenu.setOnClickListener(mCallback108);
            this.imgNext.setOnClickListener(mCallback107);
            this.lnBack.setOnClickListener(mCallback104);
            this.mboundView7.setOnClickListener(mCallback110);
            this.mboundView8.setOnClickListener(mCallback111);
        }
        // 0xa combines the adapter bit 0x2 with the full-invalidate bit 0x8. For example,
        // setAdapter alone leaves 0x2, and 0x2 & 0xa is 0x2, so the adapter is applied;
        // setFragment alone leaves 0x1, and 0x1 & 0xa is 0, so this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rcvList.setAdapter(adapter);
        }
        // 0xc is the layoutManager bit 0x4 plus 0x8. On the first pass, before any setter runs,
        // layoutManager is still null and is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvList, layoutManager);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.details.details_web.DetailWebFragment fragment = mFragment;



                // mFragment is read once into a local, so the null check and the call use the same
                // reference even if setFragment runs in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBack();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.details.details_web.DetailWebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.gotoCopyTab();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.details.details_web.DetailWebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBackPage();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.details.details_web.DetailWebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onNextPage();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.details.details_web.DetailWebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The only case that passes the clicked view on to the fragment.
                    fragment.onShowPopup(callbackArg_0);
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.details.details_web.DetailWebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clearText();
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.details.details_web.DetailWebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.copyText();
                }
                break;
            }
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.details.details_web.DetailWebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.closeView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
