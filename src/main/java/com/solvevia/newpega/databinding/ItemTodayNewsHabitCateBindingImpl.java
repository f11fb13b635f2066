/*
 * Binds one habit-category news row to a DataTopNews item and sends its clicks to a
 * HabitCateActivity. setItem and setActivity store their value, set a dirty bit and request a
 * rebind. executeBindings fills the image, source icon, tag, time and title views from the item,
 * and attaches the two click listeners only on a full invalidation. Each click reads the current
 * activity and item in _internalCallbackOnClick and calls onClickFlip(item), with dirty flags
 * guarded by the instance lock.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;

public class ItemTodayNewsHabitCateBindingImpl extends ItemTodayNewsHabitCateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit flags of pending bindings; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    /**
     * Listener ids 1 and 2 are the cases handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 7 and 8, after the bound views in 0 to 6, which matches the
        // array size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
    }

    public ItemTodayNewsHabitCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTodayNewsHabitCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0); slots 0 and 6 are the clickable containers kept as
        // private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.imgFist.setTag(null);
        this.ivSource1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView3.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        // Links the root view to this binding, so a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full invalidation and selects both the content block and the
                // listener block.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For a known id, a value of the wrong type fails the cast with ClassCastException; an
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
            // 24: item, 1: activity
            if (24 == variableId) {
                setItem((com.solvevia.newpega.model.DataTopNews) variable);
            }
            else if (1 == variableId) {
                setActivity((com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity) variable);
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
            // Bit 0x1 is inside the 0x5 mask, so a new item rebinds every content view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside 0x5, so setting the activity alone changes no view: 0x2 & 0x5 =
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = mItem;
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        com.solvevia.newpega.model.domain item_domain = null;
        java.lang.String typeImg = null;

        // 0x5 is item (0x1) or full invalidation (0x4); after the constructor, dirtyFlags is 0x4
        // and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null; with a null domain only typeImg stays
                // null.
                if (item != null) {
                    // read item.image
                    imageUrl = item.getImage();
                    // read item.title
                    title = item.getTitle();
                    // read item.domain
                    item_domain = item.getDomain();
                }


                if (item_domain != null) {
                    // read item.domain.image
                    typeImg = item_domain.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadius(this.imgFist, imageUrl);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource1, typeImg);
            // The tag and time adapters receive the whole item, which may be null.
            com.solvevia.newpega.utils.DataBinderKt.setTag(this.textView3, item);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the root and the row in slot 6 are clickable, and both end in the same call.
            this.mboundView0.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 match the listener ids and behave the same way.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity activity = mActivity;
                // item
                com.solvevia.newpega.model.DataTopNews item = mItem;
                // activity != null
                boolean activity_JavaLangObjectNull = false;



                // activity != null
                activity_JavaLangObjectNull = (activity) != (null);
                // activity.onClickFlip(item)
                if (activity_JavaLangObjectNull) {


                    // The item may be null here; the call still happens as long as an activity is
                    // set.
                    activity.onClickFlip(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity activity = mActivity;
                // item
                com.solvevia.newpega.model.DataTopNews item = mItem;
                // activity != null
                boolean activity_JavaLangObjectNull = false;



                // activity != null
                activity_JavaLangObjectNull = (activity) != (null);
                // activity.onClickFlip(item)
                if (activity_JavaLangObjectNull) {


                    activity.onClickFlip(item);
                }
                    break;
            }
        }
    }
}
