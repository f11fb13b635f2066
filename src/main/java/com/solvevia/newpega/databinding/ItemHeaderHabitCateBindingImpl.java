/*
 * Fills the habit category header with the first three entries of an item's news list and sends
 * taps on each slot to the activity. Setting the item or the activity stores it, sets a dirty bit
 * and schedules a rebind. executeBindings then takes and clears the bits under the lock, and it
 * redraws image, source icon, time and title of entries 0, 1 and 2 only when the item bit 0x1 or
 * the full-rebind bit 0x8 is set. The three listeners are attached on a full rebind and call
 * _internalCallbackOnClick with ids 1 to 3. That method reads item and activity at tap time and
 * calls clickTop with the entry and its index.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.model.New;
import com.solvevia.newpega.model.domain;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity;
import com.solvevia.newpega.utils.DataBinderKt;

import java.util.List;

/**
 * Implementing the listener interface lets all three tap listeners call back into one switch keyed
 * by source id.
 */
public class ItemHeaderHabitCateBindingImpl extends ItemHeaderHabitCateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // cl_top_2 is found by id and mapped to slot 16, so it arrives at bindings[16] and is
        // handed to the base as clTop2; unlike the other views, its tag is not reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_2, 16);
    }

    // 0x1: item, 0x4: activity, 0x8: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Middle slot container; it receives the id-2 listener, so tapping it sends entry 1.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * mCallback117 has id 1 (first container), mCallback118 id 2 (middle) and mCallback119 id 3
     * (third). The id, not the field name, decides which list index a tap uses.
     */
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback119;

    /**
     * mapBindings fills a 17-slot array (indexes 0 to 16) from the view tree before the private
     * constructor hands the views to the base.
     */
    public ItemHeaderHabitCateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHeaderHabitCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which matches onFieldChange
        // returning false. The order of the casts must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        // The tags that mapBindings used to find these views are reset to null once each view is
        // held in a field.
        this.clTop1.setTag(null);
        this.clTop3.setTag(null);
        this.imgFist.setTag(null);
        this.imgSecond.setTag(null);
        this.imgThird.setTag(null);
        this.ivSource1.setTag(null);
        this.ivSource2.setTag(null);
        this.ivSource3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 2);
        mCallback117 = new OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, since the first executeBindings attaches
        // them.
        mCallback119 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x8, which by itself makes executeBindings run both the
     * listener block and the content block. Before this call the field is -1, with all bits set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until an executeBindings has run with no setter called since.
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
     * The ids are 24 for item, 25 for layout manager and 1 for activity. An unknown id returns
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((New) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setActivity((HabitCateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of the 0x9 mask, so a new item redraws all three slots on the next bind.
     */
    @Override
    public void setItem(@Nullable New Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Stored only; there is no dirty bit, notification or rebind.
     */
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    /**
     * Bit 0x4 is outside both masks that executeBindings tests, so a new activity redraws nothing;
     * for example, 0x4 & 0x9 is 0. It only changes who receives the next tap.
     */
    @Override
    public void setActivity(@Nullable HabitCateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so every call returns false.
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
        // Taking and clearing the flags under the lock keeps a setter that runs during the bind
        // from losing its bit; the bit is seen by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        New item = mItem;
        String itemDataDpItemTitle1 = null;
        String itemDataDpItemTitle2 = null;
        DataTopNews itemData2 = null;
        DataTopNews itemData1 = null;
        domain itemData1Domain = null;
        DataTopNews itemData0 = null;
        String itemDataDpItemTitle0 = null;
        domain itemData0Domain = null;
        String itemData2DomainImage = null;
        String itemData1DomainImage = null;
        String itemData0DomainImage = null;
        String itemData2Image = null;
        String itemData1Image = null;
        String itemData0Image = null;
        List<DataTopNews> itemData = null;
        domain itemData2Domain = null;

        // 0x9 is the item bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // getFromList gives null past the end of the list. With a single-entry list, only
                // the first slot gets values and the other two receive nulls.
                if (itemData != null) {
                    // read item.data[2]
                    itemData2 = ViewDataBinding.getFromList(itemData, 2);
                    // read item.data[1]
                    itemData1 = ViewDataBinding.getFromList(itemData, 1);
                    // read item.data[0]
                    itemData0 = ViewDataBinding.getFromList(itemData, 0);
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


                // Source icon reads go through the entry's domain, which can itself be null.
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
        // The listener objects never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clTop1.setOnClickListener(mCallback117);
            this.clTop3.setOnClickListener(mCallback119);
            this.mboundView6.setOnClickListener(mCallback118);
        }
        // Values that were not found stay null and are passed to the adapters unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            DataBinderKt.setImageUrlwithRadiusCategory(this.imgFist, itemData0Image);
            DataBinderKt.setImageUrlwithRadiusCategory(this.imgSecond, itemData1Image);
            DataBinderKt.setImageUrlwithRadiusCategory(this.imgThird, itemData2Image);
            DataBinderKt.setImageResource(this.ivSource1, itemData0DomainImage);
            DataBinderKt.setImageResource(this.ivSource2, itemData1DomainImage);
            DataBinderKt.setImageResource(this.ivSource3, itemData2DomainImage);
            // setTile gets the whole entry, not one field, and decides what to show from it.
            DataBinderKt.setTile(this.tvTime1, itemData0);
            DataBinderKt.setTile(this.tvTime2, itemData1);
            DataBinderKt.setTile(this.tvTime3, itemData2);
            TextViewBindingAdapter.setText(this.tvTitle1, itemDataDpItemTitle0);
            TextViewBindingAdapter.setText(this.tvTitle2, itemDataDpItemTitle1);
            TextViewBindingAdapter.setText(this.tvTitle3, itemDataDpItemTitle2);
        }
    }

    /**
     * Source id 1 maps to list index 0, 2 to index 1 and 3 to index 2. Item and activity are read
     * from the fields at tap time, so they reflect the latest setter calls even before a redraw;
     * clickTop receives only the entry and its index.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // item
                New item = mItem;
                // item.data != null
                boolean itemDataNull = false;
                // item.data
                List<DataTopNews> itemData = null;
                // activity
                HabitCateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // itemData.2
                DataTopNews itemData2 = null;



                activityJavaLangObjectNull = (activity) != (null);
                itemJavaLangObjectNull = (item) != (null);


                // A null activity or a null item drops the tap without effect.
                if (activityJavaLangObjectNull && itemJavaLangObjectNull) {


                    // read item.data
                    itemData = item.getData();

                    // A null list drops the tap too. A list shorter than three entries still
                    // reaches clickTop, with a null entry.
                    itemDataNull = (itemData) != (null);
                    if (itemDataNull) {


                        // read item.data[2]
                        itemData2 = ViewDataBinding.getFromList(itemData, 2);



                        // Index 2 matches the third container.
                        activity.clickTop(itemData2, 2);
                    }
                }
                break;
            }
            case 2: {
                // item
                New item = mItem;
                // item.data != null
                boolean itemDataNull = false;
                // itemData.1
                DataTopNews itemData1 = null;
                // item.data
                List<DataTopNews> itemData = null;
                // activity
                HabitCateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                itemJavaLangObjectNull = (item) != (null);


                if (activityJavaLangObjectNull && itemJavaLangObjectNull) {


                    // read item.data
                    itemData = item.getData();

                    itemDataNull = (itemData) != (null);
                    if (itemDataNull) {


                        // read item.data[1]
                        itemData1 = ViewDataBinding.getFromList(itemData, 1);



                        // Same checks for the middle container, with index 1.
                        activity.clickTop(itemData1, 1);
                    }
                }
                break;
            }
            case 1: {
                // item
                New item = mItem;
                // item.data != null
                boolean itemDataNull = false;
                // item.data
                List<DataTopNews> itemData = null;
                // activity
                HabitCateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // itemData.0
                DataTopNews itemData0 = null;



                activityJavaLangObjectNull = (activity) != (null);
                itemJavaLangObjectNull = (item) != (null);


                if (activityJavaLangObjectNull && itemJavaLangObjectNull) {


                    // read item.data
                    itemData = item.getData();

                    itemDataNull = (itemData) != (null);
                    if (itemDataNull) {


                        // read item.data[0]
                        itemData0 = ViewDataBinding.getFromList(itemData, 0);



                        // Same checks for the first container, with index 0.
                        activity.clickTop(itemData0, 0);
                    }
                }
                break;
            }
        }
    }
}
