/*
 * Concrete binding for item_source_insert that pushes a DataCategory into a checkbox, an image, a
 * title and a detail text. setCategory stores the value, raises dirty bit 0x1 and requests a
 * rebind; invalidateAll raises bit 0x4. executeBindings takes and clears the flags under the
 * object lock. If either bit is set, it reads the category's image, name, detail and followed flag
 * and writes them to the views. The activity variable is stored, but no view in this class reads
 * it.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvevia.newpega.model.DataCategory;
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemSourceInsertBindingImpl extends ItemSourceInsertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all five views are found through the binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView3;

    public ItemSourceInsertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the detail text and
        // 4 the checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSourceInsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        // The base class does not expose the detail text, so it is held only in this private
        // field.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle1.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings treats it like a category change
                // through its 0x5 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the same id that setCategory passes to notifyPropertyChanged, and 1 selects the
        // activity. Any other id returns false, so the caller can tell the value was not consumed.
        if (16 == variableId) {
            setCategory((DataCategory) variable);
        }
        else if (1 == variableId) {
            setActivity((InsertYourResourceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable InsertYourResourceActivity Activity) {
        // Only stores the value: no bit is raised and no rebind is requested, so setting the
        // activity alone refreshes no view.
        this.mActivity = Activity;
    }

    @Override
    public void setCategory(@Nullable DataCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // ORed so that a pending 0x4 from invalidateAll is kept alongside the category bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive property id 16 before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a setCategory on another thread after this
            // point raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categoryFollowed = false;
        String categoryImage = null;
        String categoryName = null;
        String categoryDetail = null;
        DataCategory category = mCategory;

        // The mask 0x5 is 0x1 | 0x4. Example: after only invalidateAll the flags are 0x4, and 0x4
        // & 0x5 = 0x4, so the category is read. With a null category the locals keep their
        // defaults: false for the checkbox, and null for the image and both texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryName = category.getName();
                    // read category.detail
                    categoryDetail = category.getDetail();
                    // read category.followed
                    categoryFollowed = category.getFollowed();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // above were computed.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, categoryFollowed);
            // Passes the raw image string, which may be null, to
            // DataBinderKt.setImageUrlwithRadiusCategory for loading.
            DataBinderKt.setImageUrlwithRadiusCategory(this.imageView, categoryImage);
            TextViewBindingAdapter.setText(this.mboundView3, categoryDetail);
            TextViewBindingAdapter.setText(this.tvTitle1, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
