/*
 * Concrete binding for the detail-news layout: it locates every view once in the constructor,
 * records in a bit mask which bindable variables changed, and updates only the affected views when
 * executeBindings runs. Each setter stores its value, sets its own bit under the object lock,
 * notifies listeners with the variable's numeric id and requests a rebind. executeBindings then
 * takes and clears the mask and pushes adapters, layout managers, the author text and a click
 * listener to the views whose bits are set. Bit 0x200 means a full refresh and is part of every
 * check, so the first pass after construction applies everything. Clicks on linearLayout4 come
 * back through _internalCallbackOnClick to the current activity variable.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.News;

public class FrmDetailNewsNativeBindingImpl extends FrmDetailNewsNativeBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are absent because those
     * views carry binding expressions and are found by their tags, while slots 6 to 35 are found
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.cb_follow, 8);
        sViewsWithIds.put(R.id.img_logo, 9);
        sViewsWithIds.put(R.id.img_content, 10);
        sViewsWithIds.put(R.id.tv_domain, 11);
        sViewsWithIds.put(R.id.tv_zone_name, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_sapo, 15);
        sViewsWithIds.put(R.id.view_f, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.cb_follow_2, 18);
        sViewsWithIds.put(R.id.img_logo_large, 19);
        sViewsWithIds.put(R.id.tv_sapo_author, 20);
        sViewsWithIds.put(R.id.tv_author_large, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.img_topnews, 23);
        sViewsWithIds.put(R.id.textView4, 24);
        sViewsWithIds.put(R.id.tv_topnews, 25);
        sViewsWithIds.put(R.id.tv_author, 26);
        sViewsWithIds.put(R.id.textView5, 27);
        sViewsWithIds.put(R.id.textView7, 28);
        sViewsWithIds.put(R.id.view5, 29);
        sViewsWithIds.put(R.id.view6, 30);
        sViewsWithIds.put(R.id.view7, 31);
        sViewsWithIds.put(R.id.tv_count_related, 32);
        sViewsWithIds.put(R.id.img_big, 33);
        sViewsWithIds.put(R.id.bottom_sheet, 34);
        sViewsWithIds.put(R.id.playerview_full_screen, 35);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public FrmDetailNewsNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 36 slots, indices 0 to 35, by walking the root view once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FrmDetailNewsNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Slot 0 is the root
        // CoordinatorLayout, and the local field count of 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.solvevia.playercores.ui.PlayerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that marked these views during mapping; setRootTag then stores this
        // binding on the root so a later bind on the same root can find it.
        this.linearLayout4.setTag(null);
        this.mainContent.setTag(null);
        // This RecyclerView has no id, so it is reachable only through this private field; it
        // receives the category adapter and layout manager.
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvRemark.setTag(null);
        this.rcvTopnews.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // invalidate target notification
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it; every check in executeBindings
                // includes 0x200, so any bits already set are covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-refresh bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same numeric ids the setters pass to notifyPropertyChanged; for
        // example, 24 goes to setItem. An unknown id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DetailNewsNative) variable);
        }
        else if (30 == variableId) {
            setLayoutManagerRemarkable((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (7 == variableId) {
            setAdapterCategory((com.solvevia.newpega.ui.details.details_native.adapter.ListCategoryAdapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (11 == variableId) {
            setAdapterRemarkable((com.solvevia.newpega.ui.details.details_native.adapter.ListRemarkableAdapter) variable);
        }
        else if (29 == variableId) {
            setLayoutManagerCategory((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (18 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.details.details_native.adapter.ListTopNewsAdapter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter but setColor follows this pattern. For example, setAdapter ORs in 0x80, so the
     * next pass finds 0x80 & 0x280 nonzero and resets rcvTopnews' adapter, while checks for other
     * views stay false unless their own bits are set.
     */
    public void setAdapter(@Nullable com.solvevia.newpega.ui.details.details_native.adapter.ListTopNewsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdapterCategory(@Nullable com.solvevia.newpega.ui.details.details_native.adapter.ListCategoryAdapter AdapterCategory) {
        this.mAdapterCategory = AdapterCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAdapterRemarkable(@Nullable com.solvevia.newpega.ui.details.details_native.adapter.ListRemarkableAdapter AdapterRemarkable) {
        this.mAdapterRemarkable = AdapterRemarkable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solvevia.newpega.model.DetailNewsNative Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setLayoutManagerCategory(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManagerCategory) {
        this.mLayoutManagerCategory = LayoutManagerCategory;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setLayoutManagerRemarkable(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManagerRemarkable) {
        this.mLayoutManagerRemarkable = LayoutManagerRemarkable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Always false, because this binding watches no observable fields and has nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same values.
        com.solvevia.newpega.model.DetailNewsNative item = mItem;
        androidx.recyclerview.widget.LinearLayoutManager layoutManagerRemarkable = mLayoutManagerRemarkable;
        com.solvevia.newpega.ui.details.details_native.adapter.ListCategoryAdapter adapterCategory = mAdapterCategory;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.solvevia.newpega.ui.details.details_native.adapter.ListRemarkableAdapter adapterRemarkable = mAdapterRemarkable;
        androidx.recyclerview.widget.LinearLayoutManager layoutManagerCategory = mLayoutManagerCategory;
        com.solvevia.newpega.ui.details.details_native.adapter.ListTopNewsAdapter adapter = mAdapter;
        java.lang.String itemAuthor = null;

        // The author is resolved only when item changed or on a full refresh. A null item, or a
        // null News from component1, leaves itemAuthor null, which empties textView15 below.
        if ((dirtyFlags & 0x201L) != 0) {
                News itemNews = null;
                if (item != null) {
                    // read item.component1()
                    itemNews = item.component1();
                }
                if (itemNews != null) {
                    // read item.component1().author
                    itemAuthor = itemNews.getAuthor();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is attached only on a full refresh because mCallback90 is the same
            // final object every time.
            this.linearLayout4.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView4.setAdapter(adapterCategory);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The adapter and the layout manager of each list use separate bits, so replacing one
            // does not reapply the other.
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.mboundView4, layoutManagerCategory);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.rcvRemark.setAdapter(adapterRemarkable);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvRemark, layoutManagerRemarkable);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.rcvTopnews.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvTopnews, layoutManager);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemAuthor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Reached when linearLayout4 is clicked, through the listener built with source id 1;
        // sourceId and the clicked view are ignored. With no activity bound, the click does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onpenRelated();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutManagerRemarkable
        flag 2 (0x4L): adapterCategory
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): adapterRemarkable
        flag 5 (0x20L): layoutManagerCategory
        flag 6 (0x40L): color
        flag 7 (0x80L): adapter
        flag 8 (0x100L): activity
        flag 9 (0x200L): null
    flag mapping end*/
}
