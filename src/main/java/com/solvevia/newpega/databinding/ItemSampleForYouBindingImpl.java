/*
 * Fills one news card from a DataTopNews item and sends its four clicks either to a ForYouFragment
 * or to a TopNewsViewHolder. Each setter owns one bit: item 0x1, fragment 0x2, layoutManager 0x4,
 * positionIndex 0x8, positionParent 0x10, classHolder 0x20 and adapter 0x40, while 0x80 means
 * rebind everything. executeBindings() takes and clears those bits in one locked step, then
 * reapplies only the view groups whose mask matches. Click id 1, from lnParent, passes the item
 * and both positions to the fragment's onClick. Ids 2, 3 and 4 all call the holder's
 * onClickShowRelated.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

/**
 * Binds one "for you" news card: the item's text and images, a nested RecyclerView of related
 * news, and four click targets. The setters record changes in mDirtyFlags, and executeBindings() applies them to
 * the views.
 */
public class ItemSampleForYouBindingImpl extends ItemSampleForYouBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ln_related and sf_layout are found by id, at slots 11 and 12 of the 13-slot array
        // that mapBindings fills. Slots 0 to 10 come from mapBindings' own pass over the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_related, 11);
        sViewsWithIds.put(R.id.sf_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The numbers in the callback names do not match their source ids: mCallback73 carries 1, 74
     * carries 2, 75 carries 3 and 76 carries 4, as the constructor shows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemSampleForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must cover the highest index used, which is 12 for sf_layout. If a
        // layout change moves any index, the casts in the private constructor must follow it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSampleForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts are positional, so each one must line up with the matching parameter
        // of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.imageView3.setTag(null);
        this.imgFist.setTag(null);
        this.ivSource1.setTag(null);
        this.linearLayout7.setTag(null);
        this.lnParent.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvRelated.setTag(null);
        this.textView3.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // This runs last because the 0x80 pass it schedules attaches the four callbacks, and those
        // must already exist by then.
        invalidateAll();
    }

    /**
     * This assigns 0x80 rather than OR-ing it, which drops any pending bits. That is harmless
     * because 0x80 is part of every mask tested in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has marked a change that executeBindings() has not yet applied.
     */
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
        // The constructor registered 0 observed fields, so no field change can arrive and false is
        // returned for every id.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs while the
        // views are being updated then sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable item
        final com.solvevia.newpega.model.DataTopNews item = mItem;
        // variable layoutManager
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // variable adapter
        final com.solvevia.newpega.ui.main.fragment.for_you.adapter.ListRelatedNewsAdapter adapter = mAdapter;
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

        // 129 is 0x81: item's bit 0x1 plus the full-rebind bit 0x80. After setItem alone the flags
        // are 0x1, and 0x1 & 129 = 1, so the text and images are rebound. After setAdapter alone
        // the flags are 0x40, and 0x40 & 129 = 0, so they are left alone.
        long dirtyVariableJavaLangObject = dirtyFlags & 129;
        if (dirtyVariableJavaLangObject != 0) {


            // With a null item, every derived value stays null and the bindings below still run.
            // The views get nulls rather than keeping an older item's content.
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


            // domain is reached only through item, so a null domain just leaves the source image
            // value null.
            if (item3Domain != null) {
                // read item.domain.image
                item3DomainImage = item3Domain.getImage();
            }
        }

        // 132 is 0x84, layoutManager's bit 0x4 plus 0x80. 192 is 0xC0, adapter's bit 0x40 plus
        // 0x80. For example, setting both between passes gives flags 0x44, which matches both
        // masks, so the adapter and the layout manager are both applied in this pass.
        long dirtyVariableAndroidRecyclerviewRecyclerViewAdapter = dirtyFlags & 132;
        long dirtyVariableBooleanAndroidRecyclerviewRecyclerViewAdapter = dirtyFlags & 192;
        if (dirtyVariableJavaLangObject != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgFist, item3Image);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource1, item3DomainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, item3Sapo);
            // setTile is given the whole item, which may be null, rather than a single field.
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, item3Title);
        }
        if (dirtyVariableBooleanAndroidRecyclerviewRecyclerViewAdapter != 0) {

            // A null adapter is applied as well, replacing whatever rcvRelated held before.
            this.rcvRelated.setAdapter(adapter);
        }
        if (dirtyVariableAndroidRecyclerviewRecyclerViewAdapter != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setLayoutManager(this.rcvRelated, layoutManager);
        }
        // Only 0x80 reaches this branch. Setters never set it, so the listeners are attached on
        // the first pass and again after each invalidateAll(), not on ordinary variable changes.
        if ((dirtyFlags & 128) != 0) {

            this.imageView3.setOnClickListener(mCallback75);
            this.linearLayout7.setOnClickListener(mCallback74);
            this.lnParent.setOnClickListener(mCallback73);
            this.tvTitle2.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is lnParent, 2 is
        // linearLayout7, 3 is imageView3 and 4 is tvTitle2.
        switch(sourceId) {
            case 1: {
                // localize variables
                // item
                com.solvevia.newpega.model.DataTopNews item = mItem;
                // positionParent
                java.lang.Integer positionParent = mPositionParent;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment fragment = mFragment;
                // positionIndex
                java.lang.Integer positionIndex = mPositionIndex;



                // Variables are read at click time, so the latest setter values apply even before
                // executeBindings() runs. A null item or position is passed through unchanged; only a null
                // fragment skips the call.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(item, positionParent, positionIndex);
                }
                break;
            }
            // Ids 4, 3 and 2 run identical code. A tap on tvTitle2, imageView3 or linearLayout7
            // calls onClickShowRelated on the holder, or does nothing when no holder is set.
            case 4: {
                // localize variables
                // classHolder
                com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouSampleAdapter.TopNewsViewHolder classHolder = mClassHolder;


                // classHolder != null
                boolean classHolderJavaLangObjectNull = false;



                classHolderJavaLangObjectNull = (classHolder) != (null);
                if (classHolderJavaLangObjectNull) {




                    // classHolder is read at click time, so a holder set after the last
                    // executeBindings() pass is already used here.
                    classHolder.onClickShowRelated();
                }
                break;
            }
            case 3: {
                // localize variables
                // classHolder
                com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouSampleAdapter.TopNewsViewHolder classHolder = mClassHolder;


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
                com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouSampleAdapter.TopNewsViewHolder classHolder = mClassHolder;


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
     * Each setter stores the value, marks its bit under the lock, then notifies with its variable
     * id. Changing a setter's bit requires matching masks in executeBindings().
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
     * Bit 0x4 matches only mask 132, so only the layout manager is reapplied on the next pass.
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
     * Bit 0x40 matches only mask 192, so the next pass sets this adapter on rcvRelated and touches
     * nothing else.
     */
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.for_you.adapter.ListRelatedNewsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * positionParent, positionIndex, fragment and classHolder drive no view. They are only read on
     * click, so their bits trigger no view update in executeBindings().
     */
    @Override
    public void setPositionParent(@Nullable java.lang.Integer PositionParent) {
        this.mPositionParent = PositionParent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask, so this only changes what click id 1 will read.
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
    public void setClassHolder(@Nullable com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouSampleAdapter.TopNewsViewHolder ClassHolder) {
        this.mClassHolder = ClassHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Dispatches by variable id to the typed setter. An id this layout does not bind returns false
     * and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment) variable);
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
            setClassHolder((com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouSampleAdapter.TopNewsViewHolder) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.for_you.adapter.ListRelatedNewsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
