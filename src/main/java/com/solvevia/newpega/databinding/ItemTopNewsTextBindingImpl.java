/*
 * Implements the top-news text row. The setters store the row's item, position and fragment, set a
 * bit in a dirty mask and request a rebind. executeBindings later consumes the mask: it puts the
 * title into textView2, passes the item to setTile for tvTime1 and, on a full refresh, installs
 * the click listener on the root. Clicks come back through _internalCallbackOnClick, which reads
 * the current fields and forwards them to the fragment's onClickItemText. The mask is changed only
 * while holding the lock on this, so a bit set during a rebind pass stays for the next pass.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ItemTopNewsTextBindingImpl extends ItemTopNewsTextBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that have android ids to binding slots 3 and 4; mapBindings fills the
        // other slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stt, 3);
        sViewsWithIds.put(R.id.zzz, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemTopNewsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, must match the casts in the private constructor: 0 root, 1
        // textView2, 2 tvTime1, 3 tvStt, 4 zzz.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopNewsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.tvTime1.setTag(null);
        // Links the root view to this binding so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback91 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first rebind installs the click listener and writes the
        // texts even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, since bit 0x8 alone already makes
                // executeBindings run both of its branches (0x9 includes 0x8).
                mDirtyFlags = 0x8L;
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
        // Routes an id to its typed setter; a value of the wrong type throws ClassCastException,
        // and an unknown id returns false without touching any state.
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment) variable);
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
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh textView2 and tvTime1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings; the new fragment is only read
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 changes no view either: a mask of 0x4 fails both the 0x8 and the 0x9 tests,
            // and position is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit for its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevia.newpega.model.DataTopNews item = mItem;
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full refresh, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item clears the title instead of skipping the update, and setTile still
            // receives the null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, item != null ? item.getTitle() : null);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solvevia.newpega.model.DataTopNews item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // fragment
        com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Only the fragment is checked; item and position are passed on as they are, possibly
        // null, and a click with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClickItemText(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
