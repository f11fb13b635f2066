/*
 * Binds the item_sample_top_news views to seven variables and routes four click listeners to
 * either the fragment or the view holder. Each setter stores its value, sets one bit of
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears that mask under the
 * lock, then refreshes the item views, the RecyclerView adapter and the layout manager only when
 * their own bit or the all-views bit 0x80 is set. Listeners are attached only on a full pass. Each
 * click reads the current fragment, holder, item and positions from the fields at that moment, so
 * values changed after binding take effect without another pass.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.domain;

public class ItemSampleTopNewsBindingImpl extends ItemSampleTopNewsBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the related container and the shimmer view are found by id, in slots 11 and 12,
        // after slots 0 to 10 taken by the tagged views.
        sViewsWithIds.put(R.id.ln_related, 11);
        sViewsWithIds.put(R.id.sf_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemSampleTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 views indexed by slot; the private constructor unpacks them in
        // the superclass's parameter order, for example slot 10 becomes rcvRelated and slot 6
        // becomes linearLayout7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSampleTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Once a bound view is held in a field, the tag that marked it is cleared, and setRootTag
        // stores this binding on the top view so that a later bind on that view can find it.
        this.imageView3.setTag(null);
        this.imgFist.setTag(null);
        this.ivSource1.setTag(null);
        this.linearLayout7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvRelated.setTag(null);
        this.textView3.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback121 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0x81, 0x80, 0xc0 and 0x84), so
                // this one bit refreshes every view and reattaches every listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty mask is checked, since sIncludes is null and there are no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Seven variable ids are accepted; any other id returns false, a value of the wrong type
        // fails its cast with ClassCastException, and null passes through.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (37 == variableId) {
            setPositionIndex((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setPositionParent((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setClassHolder((com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopNewsSampleAdapter.TopNewsViewHolder) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment Fragment) {
        // The fragment's bit 0x2 is in none of executeBindings' masks, so this setter triggers a
        // pass that changes no view. A new fragment takes effect on the next click of the top
        // view, which reads mFragment at that time. The same holds for positionIndex (0x8),
        // positionParent (0x10) and classHolder (0x20).
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
    public void setPositionIndex(@Nullable java.lang.Integer PositionIndex) {
        this.mPositionIndex = PositionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPositionParent(@Nullable java.lang.Integer PositionParent) {
        this.mPositionParent = PositionParent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClassHolder(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopNewsSampleAdapter.TopNewsViewHolder ClassHolder) {
        this.mClassHolder = ClassHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter Adapter) {
        // Bit 0x40 matches only the 0xc0 mask, so a new adapter resets rcvRelated's adapter and
        // nothing else.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passed 0 local fields, so no observable is being watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter running during
            // this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.solvevia.newpega.model.DataTopNews item
        com.solvevia.newpega.model.DataTopNews item = mItem;
        // field androidx.recyclerview.widget.LinearLayoutManager layoutManager
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // field com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter adapter
        com.solvevia.newpega.ui.main.fragment.top_new.adapter.ListRelatedNewsAdapter adapter = mAdapter;
        // Example: setItem alone leaves mask 0x1, and 0x1 & 0x81 is nonzero, so the five item
        // views update. If the item or its domain is null, ivSource1 receives null, the texts and
        // imgFist receive null, and setTile receives the item as it is.
        if ((dirtyFlags & 0x81L) != 0) {
            domain itemDomain = item!=null?item.getDomain():null;

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgFist, item!=null?item.getImage():null);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource1, itemDomain!=null?itemDomain.getImage():null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, item!=null?item.getSapo():null);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, item!=null?item.getTitle():null);
        }
        // Only the all-views bit attaches listeners. They read the variables at click time, so
        // they never need reattaching when a variable changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView3.setOnClickListener(mCallback122);
            this.linearLayout7.setOnClickListener(mCallback121);
            this.mboundView0.setOnClickListener(mCallback120);
            this.tvTitle2.setOnClickListener(mCallback123);
        }
        // Example: setAdapter alone leaves mask 0x40; 0x40 & 0xc0 is nonzero, while 0x40 & 0x81,
        // 0x80 and 0x84 are all zero, so only the adapter is reset.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rcvRelated.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The RecyclerView and the possibly null layout manager go to
            // DataBinderKt.setLayoutManager instead of being set directly.
            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvRelated, layoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2, 3 and 4 (linearLayout7, imageView3 and tvTitle2) all call
        // onClickShowRelated on the holder. Id 1, the top view, calls the fragment's onClick. Any
        // other id does nothing.
        switch(sourceId) {
            case 3: {
                // classHolder != null
                boolean classHolderJavaLangObjectNull_ = false;
                // classHolder
                com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopNewsSampleAdapter.TopNewsViewHolder classHolder_ = mClassHolder;

                // The holder is read from the field at click time; if it is null the click is
                // ignored.
                classHolderJavaLangObjectNull_ = (classHolder_) != (null);
                if (classHolderJavaLangObjectNull_) {
                    classHolder_.onClickShowRelated();
                }
                break;
            }
            case 1: {
                // fragment
                com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment fragment_ = mFragment;
                // item
                com.solvevia.newpega.model.DataTopNews item_ = mItem;
                // positionParent
                java.lang.Integer positionParent_ = mPositionParent;
                // fragment != null
                boolean fragmentJavaLangObjectNull_ = false;
                // positionIndex
                java.lang.Integer positionIndex_ = mPositionIndex;

                // Only the fragment is null-checked; the item and both positions are forwarded as
                // they are, so onClick can receive null for any of them.
                fragmentJavaLangObjectNull_ = (fragment_) != (null);
                if (fragmentJavaLangObjectNull_) {
                    fragment_.onClick(item_, positionParent_, positionIndex_);
                }
                break;
            }
            case 4: {
                // classHolder != null
                boolean classHolderJavaLangObjectNull_ = false;
                // classHolder
                com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopNewsSampleAdapter.TopNewsViewHolder classHolder_ = mClassHolder;

                classHolderJavaLangObjectNull_ = (classHolder_) != (null);
                if (classHolderJavaLangObjectNull_) {
                    classHolder_.onClickShowRelated();
                }
                break;
            }
            case 2: {
                // classHolder != null
                boolean classHolderJavaLangObjectNull_ = false;
                // classHolder
                com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopNewsSampleAdapter.TopNewsViewHolder classHolder_ = mClassHolder;

                classHolderJavaLangObjectNull_ = (classHolder_) != (null);
                if (classHolderJavaLangObjectNull_) {
                    classHolder_.onClickShowRelated();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): positionIndex
        flag 4 (0x10L): positionParent
        flag 5 (0x20L): classHolder
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
