/*
 * Binds one news row to a DataTopNews item and sends its clicks to a ForYouFragment. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings then reads the bits,
 * fills the image, source icon, tag, time and title views from the item, and attaches the three
 * click listeners only on a full invalidation. Every click comes back through
 * _internalCallbackOnClick, which reads the current fragment, item and position at that moment and
 * calls onClickFlip. Dirty flags are read and written under the instance lock.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;

public class ItemTodayNewsBindingImpl extends ItemTodayNewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit flags of pending bindings; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    /**
     * Listeners for the three clickable containers; the ids 3, 1 and 2 given to them below are the
     * cases handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    static {
        sIncludes = null;
        // view_line and tv_count take slots 8 and 9, after the bound views in slots 0 to 7, which
        // matches the array size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
    }

    public ItemTodayNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array whose indices the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTodayNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false; slots 0, 1 and 7 are the containers kept as private fields
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.imgFist.setTag(null);
        this.ivSource1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView3.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        // Links the root view to this binding, so a later lookup on the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 3);
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything: it selects both the content block and the
                // listener block in executeBindings, and it replaces the initial -1 rather than
                // being OR-ed into it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by a setter whose change touches no view, such as 0x1 or 0x4, still
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 22: frgament, 24: item, 36: position
            if (22 == variableId) {
                setFrgament((com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment) variable);
            }
            else if (24 == variableId) {
                setItem((com.solvevia.newpega.model.DataTopNews) variable);
            }
            else if (36 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFrgament(@Nullable com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment Frgament) {
        this.mFrgament = Frgament;
        synchronized(this) {
            // Bit 0x1 is outside the 0xa mask, so a new fragment alone updates no view; the click
            // handler reads mFrgament at the time of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside 0xa, so a new item rebinds every content view: 0x2 & 0xa = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like 0x1, bit 0x4 triggers no view update; the position is only read when a click
            // fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String typeImg = null;
        java.lang.String title = null;
        com.solvevia.newpega.model.domain item_domain = null;
        com.solvevia.newpega.model.DataTopNews item = this.mItem;

        // 0xa is item (0x2) or full invalidation (0x8). After setItem alone, dirtyFlags is 0x2:
        // this block runs and the listener block (0x8) does not.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every value stays null; with a non-null item but a null domain,
                // only typeImg stays null.
                if (item != null) {
                    // read item.domain
                    item_domain = item.getDomain();
                    // read item.title
                    title = item.getTitle();
                    // read item.image
                    imageUrl = item.getImage();
                }


                if (item_domain != null) {
                    // read item.domain.image
                    typeImg = item_domain.getImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The tag and time adapters receive the whole item, possibly null, rather than a
            // single field.
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadius(this.imgFist, imageUrl);
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource1, typeImg);
            com.solvevia.newpega.utils.DataBinderKt.setTag(this.textView3, item);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The root, the inner container and the bottom row all lead to the same onClickFlip
            // call.
            this.mboundView0.setOnClickListener(mCallback94);
            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView7.setOnClickListener(mCallback96);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1, 2 and 3 match the ids given to the three listeners, and all three behave the
        // same way.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // frgament
                com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment frgament = this.mFrgament;
                // item
                com.solvevia.newpega.model.DataTopNews item = this.mItem;
                // position
                java.lang.Integer position = this.mPosition;

                // Before setFrgament is called, or after it is set to null, a click does nothing;
                // item and position are passed on even when they are null.
                if ((frgament) != (null)) {
                    // frgament.onClickFlip(item, position)
                    frgament.onClickFlip(item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // frgament
                com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment frgament = this.mFrgament;
                // item
                com.solvevia.newpega.model.DataTopNews item = this.mItem;
                // position
                java.lang.Integer position = this.mPosition;

                if ((frgament) != (null)) {
                    // frgament.onClickFlip(item, position)
                    frgament.onClickFlip(item, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // frgament
                com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment frgament = this.mFrgament;
                // item
                com.solvevia.newpega.model.DataTopNews item = this.mItem;
                // position
                java.lang.Integer position = this.mPosition;

                if ((frgament) != (null)) {
                    // frgament.onClickFlip(item, position)
                    frgament.onClickFlip(item, position);
                }
                break;
            }
        }
    }
}
