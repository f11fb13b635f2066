/*
 * Binds a DataCategory to a clickable row showing an image, a name and the category's size as
 * text, and routes a click on the root to the activity's onClickItem. Setters mark bits in
 * mDirtyFlags (0x1 category, 0x2 activity, 0x4 full refresh) and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views that the set bits affect. The click
 * listener is attached only on a full refresh and reads the current category and activity at click
 * time, so a later change to either needs no new listener.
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

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;
import com.solvevia.newpega.model.DataCategory;
import com.solvevia.newpega.ui.category.CategoryActivity;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemCategory3BindingImpl extends ItemCategory3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout and imageView5 are found by their ids and put in slots 4 and 5, after the
        // four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback82;
    private long mDirtyFlags = -1L;
    public ItemCategory3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from the layout's tagged views, and 4 and 5 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategory3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; with only one callback, that method
        // does not check the id.
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and passes both the 0x5 and the 0x4 masks, so the
                // first pass sets the texts, the image and the click listener.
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
        boolean variableSet = true;
        if (16 == variableId) {
            setCategory((DataCategory) variable);
        }
        else if (1 == variableId) {
            setActivity((CategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable DataCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new activity alone changes
            // no view; it takes effect through the click handler, which reads mActivity when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set by a setter during this pass wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String SizeItem = null;
        String categoryName = null;
        DataCategory category = this.mCategory;
        int categorySize = 0;
        String categoryImage = null;

        // With a null category, categorySize stays 0, so the size text reads "0" while the name
        // and image are null; a category whose size is 12 gives "12".
        if ((dirtyFlags & 0x5L) != 0) {

                if (category != null) {
                    // read Category.image
                    categoryImage = category.getImage();
                    // read Category.name
                    categoryName = category.getName();
                    // read Category.size
                    categorySize = category.getSize();
                }

                // read String.valueOf(Category.size)
                SizeItem = String.valueOf(categorySize);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBinderKt.setImageUrlwithRadiusCategory(this.imageView, categoryImage);
            TextViewBindingAdapter.setText(this.mboundView3, SizeItem);
            TextViewBindingAdapter.setText(this.tvTitle1, categoryName);
        }
        // Only a full refresh attaches the listener; a category or activity change leaves the same
        // listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at click time. A null activity drops the click, while a null
        // category is still passed on to onClickItem.
        DataCategory category = this.mCategory;
        CategoryActivity activity = this.mActivity;
        if (activity != null) {
            activity.onClickItem(category);
        }
    }
}
