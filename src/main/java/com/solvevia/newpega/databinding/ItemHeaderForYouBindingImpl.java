/*
 * Fills a header row with the first three entries of an item's news list and forwards taps on each
 * of the three slots to the fragment. Setters store a variable, set its dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, and it redraws
 * image, source icon, time and title for entries 0, 1 and 2 only when the item bit or the
 * full-rebind bit is set. The click listeners are attached on a full rebind and call back into
 * _internalCallbackOnClick with ids 1 to 3. That method reads item, fragment and position at tap
 * time and passes the matching entry, its index and the position to clickTop.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

/**
 * Implementing the click callback interface lets each of the three listener objects call back into
 * this one binding with its own source id.
 */
public class ItemHeaderForYouBindingImpl extends ItemHeaderForYouBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // cl_top_2 is found by id and mapped to slot 16, the last of the 17 slots, so mapBindings
        // puts it at bindings[16] and the constructor hands it to the base as the second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_2, 16);
    }

    // 0x1: item, 0x2: fragment, 0x4: position, 0x10: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the middle slot; it is the view that gets the id-2 listener, so tapping it
     * sends entry 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Each listener wraps this binding with a fixed source id: mCallback1 has id 1, mCallback2 id
     * 2 and mCallback3 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree and fills an array of 17 slots (indexes 0 to 16)
     * before the private constructor runs, since the super call needs all views at once.
     */
    public ItemHeaderForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHeaderForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is why
        // onFieldChange always returns false. The array indexes tie each view to its place in the
        // layout; for example, bindings[1] is the first slot container and bindings[11] the third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings finds the views that carry bindings by their tags, so each tag is reset to
        // null once the view is held in a field.
        this.clTop1.setTag(null);
        this.clTop3.setTag(null);
        this.imgFist.setTag(null);
        this.imgSecond.setTag(null);
        this.imgThird.setTag(null);
        this.ivSource1.setTag(null);
        this.ivSource2.setTag(null);
        this.ivSource3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        // Marks the root view as owned by this binding, so that DataBindingUtil.getBinding on that
        // view can return this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        // All three listeners must exist before invalidateAll, because the first executeBindings
        // attaches them on its full-rebind pass.
        mCallback3 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets filled even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * The dirty field starts at -1, with every bit set, so hasPendingBindings is already true
     * before this runs. Here the field is replaced by just 0x10, which alone makes both the
     * listener block and the view-content block of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is between a setter or invalidateAll and the
     * next executeBindings, which clears the field.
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

    /**
     * Maps a variable id to its setter: 24 is item, 21 fragment, 36 position and 25 layout
     * manager. Any other id returns false so the caller knows this layout has no such variable,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.New) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment) variable);
        }
        else if (36 == variableId) {
            setPosition((Integer) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x1, one of the bits executeBindings tests before redrawing the
     * three slots. notifyPropertyChanged(24) tells property listeners, and requestRebind schedules
     * the redraw rather than doing it now.
     */
    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.New Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings only tests 0x11 and 0x10, so a new fragment redraws
     * nothing. It only changes where the next tap is sent, because the click handler reads the
     * field at tap time.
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
     * As with the fragment setter, bit 0x4 triggers no redraw, and the stored position is read
     * only when a slot is tapped.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the value: there is no dirty bit, no notification and no rebind request.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs while views are
        // being updated sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.New item = this.mItem;
        java.lang.String itemDataDpItemTitle1 = null;
        java.lang.String itemDataDpItemTitle2 = null;
        com.solvevia.newpega.model.DataTopNews itemData2 = null;
        com.solvevia.newpega.model.DataTopNews itemData1 = null;
        com.solvevia.newpega.model.domain itemData1Domain = null;
        com.solvevia.newpega.model.DataTopNews itemData0 = null;
        java.lang.String itemDataDpItemTitle0 = null;
        com.solvevia.newpega.model.domain itemData0Domain = null;
        java.lang.String itemData2DomainImage = null;
        java.lang.String itemData1DomainImage = null;
        java.lang.String itemData0DomainImage = null;
        java.lang.String itemData2Image = null;
        java.lang.String itemData1Image = null;
        java.lang.String itemData0Image = null;
        java.util.List<com.solvevia.newpega.model.DataTopNews> itemData = null;
        com.solvevia.newpega.model.domain itemData2Domain = null;

        // 0x11 is the item bit 0x1 or the full-rebind bit 0x10. For example, after only
        // setFragment the flags are 0x2, and 0x2 & 0x11 is 0, so no model values are read.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves the list null, and then every derived value below stays null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // getFromList returns null for an index past the end. A list of two entries gives
                // itemData2 null, so the third slot gets null image, source, time and title; an
                // empty list leaves all three slots null.
                if (itemData != null) {
                    // read item.data[2]
                    itemData2 = androidx.databinding.ViewDataBinding.getFromList(itemData, 2);
                    // read item.data[1]
                    itemData1 = androidx.databinding.ViewDataBinding.getFromList(itemData, 1);
                    // read item.data[0]
                    itemData0 = androidx.databinding.ViewDataBinding.getFromList(itemData, 0);
                }


                if (itemData2 != null) {
                    // read itemData.2.image
                    itemData2Image = itemData2.getImage();
                    // read itemData.2.domain
                    itemData2Domain = itemData2.getDomain();
                    // read itemData.2.title
                    itemDataDpItemTitle2 = itemData2.getTitle();
                }
                if (itemData1 != null) {
                    // read itemData.1.image
                    itemData1Image = itemData1.getImage();
                    // read itemData.1.title
                    itemDataDpItemTitle1 = itemData1.getTitle();
                    // read itemData.1.domain
                    itemData1Domain = itemData1.getDomain();
                }
                if (itemData0 != null) {
                    // read itemData.0.image
                    itemData0Image = itemData0.getImage();
                    // read itemData.0.title
                    itemDataDpItemTitle0 = itemData0.getTitle();
                    // read itemData.0.domain
                    itemData0Domain = itemData0.getDomain();
                }


                // The source icon comes from the entry's domain, a second level that may be null
                // on its own even when the entry exists.
                if (itemData2Domain != null) {
                    // read itemData.2.domain.image
                    itemData2DomainImage = itemData2Domain.getImage();
                }
                if (itemData1Domain != null) {
                    // read itemData.1.domain.image
                    itemData1DomainImage = itemData1Domain.getImage();
                }
                if (itemData0Domain != null) {
                    // read itemData.0.domain.image
                    itemData0DomainImage = itemData0Domain.getImage();
                }
        }
        // The listeners are the same objects for the life of the binding, so they are attached
        // only when everything is rebound, not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The first container gets id 1, the third container id 3 and the middle container
            // (mboundView6) id 2; the id decides which list index a tap passes on.
            this.clTop1.setOnClickListener(mCallback1);
            this.clTop3.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Same condition as the read block, so every value passed here was read in this pass.
        // Values left null are passed on as they are, and how a slot shows a missing entry depends
        // on these adapters.
        if ((dirtyFlags & 0x11L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgFist, itemData0Image);
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgSecond, itemData1Image);
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgThird, itemData2Image);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource1, itemData0DomainImage);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource2, itemData1DomainImage);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource3, itemData2DomainImage);
            // The time view gets the whole entry rather than one field, so setTile decides which
            // of its fields to show.
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, itemData0);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime2, itemData1);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime3, itemData2);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemDataDpItemTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemDataDpItemTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, itemDataDpItemTitle2);
        }
    }

    /**
     * Called by the three listeners with their source id: 1 is the first container and list index
     * 0, 2 the middle container and index 1, and 3 the third container and index 2. Values are
     * read from the fields at tap time rather than from the last bind, so a newly set item or
     * fragment already applies even before the views are redrawn.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // item
                com.solvevia.newpega.model.New item = this.mItem;
                // item.data != null
                boolean itemDataNull = false;
                // item.data
                java.util.List<com.solvevia.newpega.model.DataTopNews> itemData = null;
                // fragment
                com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // position
                Integer position = this.mPosition;
                // itemData.2
                com.solvevia.newpega.model.DataTopNews itemData2 = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                itemJavaLangObjectNull = (item) != (null);


                // The tap is dropped without effect if the fragment or the item is null.
                if (fragmentJavaLangObjectNull && itemJavaLangObjectNull) {


                    // read item.data
                    itemData = item.getData();

                    // A null list also drops the tap. A list too short for this slot still calls
                    // clickTop, with a null entry, since getFromList returns null past the end.
                    itemDataNull = (itemData) != (null);
                    if (itemDataNull) {


                        // read item.data[2]
                        itemData2 = androidx.databinding.ViewDataBinding.getFromList(itemData, 2);



                        // Passes the entry, its fixed index 2 and the stored position, which may
                        // be null.
                        fragment.clickTop(itemData2, 2, position);
                    }
                }
                break;
            }
            case 2: {
                // item
                com.solvevia.newpega.model.New item = this.mItem;
                // item.data != null
                boolean itemDataNull = false;
                // itemData.1
                com.solvevia.newpega.model.DataTopNews itemData1 = null;
                // item.data
                java.util.List<com.solvevia.newpega.model.DataTopNews> itemData = null;
                // fragment
                com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // position
                Integer position = this.mPosition;



                fragmentJavaLangObjectNull = (fragment) != (null);
                itemJavaLangObjectNull = (item) != (null);


                if (fragmentJavaLangObjectNull && itemJavaLangObjectNull) {


                    // read item.data
                    itemData = item.getData();

                    itemDataNull = (itemData) != (null);
                    if (itemDataNull) {


                        // read item.data[1]
                        itemData1 = androidx.databinding.ViewDataBinding.getFromList(itemData, 1);



                        // Same checks as the third slot, here with index 1 for the middle
                        // container.
                        fragment.clickTop(itemData1, 1, position);
                    }
                }
                break;
            }
            case 1: {
                // item
                com.solvevia.newpega.model.New item = this.mItem;
                // item.data != null
                boolean itemDataNull = false;
                // item.data
                java.util.List<com.solvevia.newpega.model.DataTopNews> itemData = null;
                // fragment
                com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // itemData.0
                com.solvevia.newpega.model.DataTopNews itemData0 = null;
                // position
                Integer position = this.mPosition;



                fragmentJavaLangObjectNull = (fragment) != (null);
                itemJavaLangObjectNull = (item) != (null);


                if (fragmentJavaLangObjectNull && itemJavaLangObjectNull) {


                    // read item.data
                    itemData = item.getData();

                    itemDataNull = (itemData) != (null);
                    if (itemDataNull) {


                        // read item.data[0]
                        itemData0 = androidx.databinding.ViewDataBinding.getFromList(itemData, 0);



                        // Same checks, here with index 0 for the first container.
                        fragment.clickTop(itemData0, 0, position);
                    }
                }
                break;
            }
        }
    }
}
