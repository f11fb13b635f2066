/*
 * Concrete binding for activity_added_article: it finds the views once, routes clicks from six
 * views to the activity, and pushes adapters and layout managers into two RecyclerViews. Each
 * setter records a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose bits are set. Bit
 * 0x20 marks a full refresh, set by invalidateAll, and it is the only bit that attaches the click
 * listeners. Each listener carries a source id, and _internalCallbackOnClick maps that id to
 * onBack or clickInsert on the current activity.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ActivityAddedArticleBindingImpl extends ActivityAddedArticleBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 10 to 16 of the bindings
        // array; slots 0 to 9 hold the root and the views the layout marks as bound.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.toolbar2, 13);
        sViewsWithIds.put(R.id.edt_search, 14);
        sViewsWithIds.put(R.id.sf_layout, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy into a 17-slot array, one slot for each view index 0
     * to 16 used below.
     */
    public ActivityAddedArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddedArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view becomes which field: for example slot 3 is btnInsertNormal
        // and slot 9 is btnInsertSmall, while the views in slots 2, 5, 6, 7 and 8 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // The tags served only to locate these views during mapBindings; clearing them returns
        // each view's tag to null.
        this.btnInsertNormal.setTag(null);
        this.btnInsertSmall.setTag(null);
        this.coordinator.setTag(null);
        this.imageView2.setTag(null);
        this.lnLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings apply every variable and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it in is enough, because every test in
                // executeBindings includes 0x20, so this one bit redoes all the work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as -1L with every bit set, so this reports pending work even before
        // the constructor's invalidateAll; any nonzero bit counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the ones each setter passes to notifyPropertyChanged. An unknown id returns
        // false and leaves state alone, while a value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setLayoutManagerCT((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (27 == variableId) {
            setLayoutManagerCM((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (4 == variableId) {
            setAdapterCM((com.solvevia.newpega.ui.added_article.ListAddedRcvAdapter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.added_article.AddedArticleActivity) variable);
        }
        else if (5 == variableId) {
            setAdapterCT((com.solvevia.newpega.ui.added_article.ListAddedRcvAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManagerCT(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManagerCT) {
        // All five setters follow this pattern: store the field, OR in its own bit under the lock,
        // notify observers, then schedule a rebind so executeBindings applies the value.
        this.mLayoutManagerCT = LayoutManagerCT;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerCM(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManagerCM) {
        this.mLayoutManagerCM = LayoutManagerCM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAdapterCM(@Nullable com.solvevia.newpega.ui.added_article.ListAddedRcvAdapter AdapterCM) {
        this.mAdapterCM = AdapterCM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.added_article.AddedArticleActivity Activity) {
        // No branch in executeBindings tests bit 0x8; the click handlers read mActivity when a
        // click happens, so a new activity takes effect without rebinding any view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapterCT(@Nullable com.solvevia.newpega.ui.added_article.ListAddedRcvAdapter AdapterCT) {
        this.mAdapterCT = AdapterCT;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs after this point
        // marks fresh work for the next pass rather than having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each view receives one consistent value even if a setter
        // runs mid-pass.
        androidx.recyclerview.widget.LinearLayoutManager layoutManagerCT = mLayoutManagerCT;
        androidx.recyclerview.widget.LinearLayoutManager layoutManagerCM = mLayoutManagerCM;
        com.solvevia.newpega.ui.added_article.ListAddedRcvAdapter adapterCM = mAdapterCM;
        com.solvevia.newpega.ui.added_article.ListAddedRcvAdapter adapterCT = mAdapterCT;

        // Listeners are attached only on a full refresh; the listener objects are final and never
        // change, so later passes need not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnInsertNormal.setOnClickListener(mCallback39);
            this.btnInsertSmall.setOnClickListener(mCallback42);
            this.imageView2.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView7.setOnClickListener(mCallback40);
            this.mboundView8.setOnClickListener(mCallback41);
        }
        // Each mask pairs one variable's bit with 0x20. For example, after setAdapterCM only 0x4
        // is set: 0x4 & 0x24 is nonzero, so mboundView5's adapter is reset, while 0x4 & 0x30 is
        // zero, so the CT list is left untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setAdapter(adapterCM);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The CM list is mboundView5 and the CT list is mboundView6; layout managers go
            // through DataBinderKt.setLayoutManager rather than a direct call on the view.
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.mboundView5, layoutManagerCM);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setAdapter(adapterCT);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.mboundView6, layoutManagerCT);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as set in executeBindings: ids 1 (imageView2), 2 (mboundView2),
        // 4 (mboundView7) and 5 (mboundView8) call onBack, and ids 3 (btnInsertNormal) and 6
        // (btnInsertSmall) call clickInsert. A click that arrives while mActivity is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.added_article.AddedArticleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.added_article.AddedArticleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.added_article.AddedArticleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.clickInsert();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.added_article.AddedArticleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.added_article.AddedArticleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.added_article.AddedArticleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.clickInsert();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutManagerCT
        flag 1 (0x2L): layoutManagerCM
        flag 2 (0x4L): adapterCM
        flag 3 (0x8L): activity
        flag 4 (0x10L): adapterCT
    flag mapping end*/
}
