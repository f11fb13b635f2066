/*
 * Binds one list row that shows a category's image, title and detail text, with two click targets
 * on a swipe-reveal row. Callers pass in the category, an activity and two positions through the
 * setters or setVariable. Each setter records a dirty bit and asks for a rebind, and
 * executeBindings later copies the category's strings into the views. Clicks on the delete icon
 * and on the content area arrive through shared callback objects, and _internalCallbackOnClick
 * reads the fields current at click time before calling the activity. The dirty-flag word is
 * guarded by synchronizing on the binding itself.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.newpega.R;

public class ItemYourResourceDetailBindingImpl extends ItemYourResourceDetailBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold views that have ids but no binding expressions, so mapBindings still
        // records them in the array for the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_list_repo_action_container, 6);
        sViewsWithIds.put(R.id.ic_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView detailView;
    @Nullable
    private final android.view.View.OnClickListener viewContentClickCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteTaskClickCallback;

    public ItemYourResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, the highest being the delete icon at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYourResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags used during mapping returns each view's tag to null.
        this.deleteTask.setTag(null);
        this.imageView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[5];
        this.detailView.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvTitle1.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // listeners
        viewContentClickCallback = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        deleteTaskClickCallback = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Runs after the field initialisers, so it overwrites the all-ones starting value with
        // just the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set: in executeBindings it both installs the click listeners
                // and, through mask 0x12, refreshes the category views, which covers everything
                // this row draws.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // the binding unchanged and returns false.
        if (38 == variableId) {
            setPositionParent((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setCategory((com.solvevia.newpega.model.DataCategory) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity) variable);
        }
        else if (37 == variableId) {
            setPositionIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionParent(@Nullable java.lang.Integer PositionParent) {
        // positionParent, activity and positionIndex set bits 0x1, 0x4 and 0x8, which
        // executeBindings never tests; their values are read only when a click arrives.
        this.mPositionParent = PositionParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.solvevia.newpega.model.DataCategory Category) {
        // Bit 0x2 falls inside mask 0x12, so the next executeBindings reloads the image, title and
        // detail from this category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this row registers no observable fields; its data changes only
        // through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImage = null;
        java.lang.String categoryName = null;
        java.lang.String categoryDetail = null;
        com.solvevia.newpega.model.DataCategory category = mCategory;

        // Mask 0x12 is category (0x2) or the initial 0x10. Example: after the first bind,
        // setCategory leaves flags at 0x2; 0x2 & 0x12 is nonzero so the texts reload, while 0x2 &
        // 0x10 is zero so the listeners are not set again.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null category all three strings stay null and are still passed to the
                // views below.
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryName = category.getName();
                    // read category.detail
                    categoryDetail = category.getDetail();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the invalidateAll pass, since the callback objects
            // never change.
            this.deleteTask.setOnClickListener(deleteTaskClickCallback);
            this.viewContent.setOnClickListener(viewContentClickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imageView, categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, categoryDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, categoryName);
        }
    }
    /**
     * sourceId 1 comes from the delete icon and 2 from the content area. A null activity makes the
     * click do nothing, while a null category or null positions are passed through unchecked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // category
        com.solvevia.newpega.model.DataCategory category = mCategory;
        // positionParent
        java.lang.Integer positionParent = mPositionParent;
        // activity
        com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity activity = mActivity;
        // positionIndex
        java.lang.Integer positionIndex = mPositionIndex;
        boolean activityNotNull = false;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityNotNull = activity != null;
                if (activityNotNull) {




                    // Both positions come from the fields at click time, so a row rebound to a new
                    // position reports the new values.
                    activity.removeItem(category, positionParent, positionIndex);
                }
                break;
            }
            case 2: {
                // activity != null
                activityNotNull = activity != null;
                if (activityNotNull) {




                    activity.clickFollowing(category);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionParent
        flag 1 (0x2L): category
        flag 2 (0x4L): activity
        flag 3 (0x8L): positionIndex
        flag 4 (0x10L): null
    flag mapping end*/
}
