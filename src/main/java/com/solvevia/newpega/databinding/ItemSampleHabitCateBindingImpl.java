/*
 * Implements the habit-category card binding. It fills the card from a DataTopNews item, attaches
 * a related-news adapter and a layout manager to rcvRelated, and sends clicks to a
 * HabitCateActivity or a FormeViewHolder. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings() takes and clears those bits under the lock,
 * then reapplies only the views whose mask matches. The bit layout differs from
 * ItemSampleForYouBindingImpl, so masks must not be copied between the two.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

/**
 * The class is the Listener for its own four generated click callbacks, each of which calls
 * _internalCallbackOnClick with its fixed source id.
 */
public class ItemSampleHabitCateBindingImpl extends ItemSampleHabitCateBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ln_related and sf_layout fill slots 11 and 12 of the 13-slot bindings array by id. Slots
        // 0 to 10 come from mapBindings' pass over the layout.
        sViewsWithIds.put(R.id.ln_related, 11);
        sViewsWithIds.put(R.id.sf_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemSampleHabitCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSampleHabitCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. The casts are positional: for example, bindings[6]
        // becomes linearLayout7 and bindings[10] becomes rcvRelated, matching the base
        // constructor's parameter order.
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
        mCallback13 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        // This runs last because the 0x80 pass it schedules attaches the callbacks created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing. This is harmless because 0x80 is in every mask that
                // executeBindings() tests.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No field was registered (count 0), so every id returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so that a setter running during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable item
        final com.solvevia.newpega.model.DataTopNews item = mItem;
        // variable layoutManager
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // variable adapter
        final com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateListRelatedAdapter adapter = mAdapter;
        // variable item.domain
        com.solvevia.newpega.model.domain item3Domain = null;
        // variable item.sapo
        java.lang.String item3Sapo = null;
        // variable item.domain.image
        java.lang.String item3DomainImage = null;
        // variable item.title
        java.lang.String item3Title = null;
        // variable item.image
        java.lang.String item3Image = null;

        // 129 is 0x81, item's bit plus 0x80. After setPositionIndex alone the flags are 0x4, and
        // 0x4 & 129 = 0, so the text and images stay as they are.
        long dirtyVariableJavaLangObject = dirtyFlags & 129;
        if (dirtyVariableJavaLangObject != 0) {


            // A null item leaves every derived value null, and the bindings below still apply
            // those nulls.
            if (item != null) {
                // read item.domain
                item3Domain = item.getDomain();
                // read item.sapo
                item3Sapo = item.getSapo();
                // read item.image
                item3Image = item.getImage();
                // read item.title
                item3Title = item.getTitle();
            }


            if (item3Domain != null) {
                // read item.domain.image
                item3DomainImage = item3Domain.getImage();
            }
        }

        // 130 is 0x82, layoutManager's bit 0x2 plus 0x80. 160 is 0xA0, adapter's bit 0x20 plus
        // 0x80. For example, setAdapter alone gives 0x20, which matches 160 but not 130, so only
        // the adapter is reapplied.
        long dirtyVariableAndroidRecyclerviewRecyclerViewAdapter = dirtyFlags & 130;
        long dirtyVariableBooleanAndroidRecyclerviewRecyclerViewAdapter = dirtyFlags & 160;
        if (dirtyVariableJavaLangObject != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgFist, item3Image);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource1, item3DomainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, item3Sapo);
            // setTile receives the whole item, which may be null.
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, item3Title);
        }
        if (dirtyVariableBooleanAndroidRecyclerviewRecyclerViewAdapter != 0) {

            this.rcvRelated.setAdapter(adapter);
        }
        if (dirtyVariableAndroidRecyclerviewRecyclerViewAdapter != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvRelated, layoutManager);
        }
        // Only 0x80 reaches here and setters never set it, so the listeners are attached on the
        // first pass and after each invalidateAll().
        if ((dirtyFlags & 128) != 0) {

            this.imageView3.setOnClickListener(mCallback13);
            this.linearLayout7.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback11);
            this.tvTitle2.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids from the constructor: 1 is mboundView0, 2 is linearLayout7, 3 is imageView3
        // and 4 is tvTitle2. Variables are read at click time, so values set since the last pass
        // already apply.
        switch(sourceId) {
            case 1: {
                // localize variables
                // item
                com.solvevia.newpega.model.DataTopNews item = mItem;
                // positionParent
                java.lang.Integer positionParent = mPositionParent;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity activity = mActivity;
                // positionIndex
                java.lang.Integer positionIndex = mPositionIndex;



                // Only a null activity skips the call. A null item or a null position is passed
                // through unchanged.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(item, positionParent, positionIndex);
                }
                break;
            }
            // Ids 4, 3 and 2 share one action, and the click does nothing while no holder is set.
            case 4: {
                // localize variables
                // classHolder
                com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter.FormeViewHolder classHolder = mClassHolder;


                // classHolder != null
                boolean classHolderJavaLangObjectNull = false;



                classHolderJavaLangObjectNull = (classHolder) != (null);
                if (classHolderJavaLangObjectNull) {




                    classHolder.onClickShowRelated();
                }
                break;
            }
            case 3: {
                // localize variables
                // classHolder
                com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter.FormeViewHolder classHolder = mClassHolder;


                // classHolder != null
                boolean classHolderJavaLangObjectNull = false;



                classHolderJavaLangObjectNull = (classHolder) != (null);
                if (classHolderJavaLangObjectNull) {




                    classHolder.onClickShowRelated();
                }
                break;
            }
            case 2: {
                // localize variables
                // classHolder
                com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter.FormeViewHolder classHolder = mClassHolder;


                // classHolder != null
                boolean classHolderJavaLangObjectNull = false;



                classHolderJavaLangObjectNull = (classHolder) != (null);
                if (classHolderJavaLangObjectNull) {




                    classHolder.onClickShowRelated();
                }
                break;
            }
        }
    }
    /**
     * Each setter stores, marks its bit under the lock, then notifies with its variable id. Any
     * bit change must be matched in executeBindings()'s masks.
     */
    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 here, where ItemSampleForYouBindingImpl uses 0x4. It feeds mask 130 only.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 160 only. A null adapter is applied to rcvRelated as well.
     */
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateListRelatedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The bits 0x4, 0x8, 0x10 and 0x40 for positionIndex, positionParent, classHolder and activity
     * appear in no executeBindings() mask. These values matter only when a click handler reads
     * them.
     */
    @Override
    public void setPositionParent(@Nullable java.lang.Integer PositionParent) {
        this.mPositionParent = PositionParent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPositionIndex(@Nullable java.lang.Integer PositionIndex) {
        this.mPositionIndex = PositionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setClassHolder(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter.FormeViewHolder ClassHolder) {
        this.mClassHolder = ClassHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Id 1 selects activity here. An id not listed returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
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
            setClassHolder((com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter.FormeViewHolder) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateListRelatedAdapter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
