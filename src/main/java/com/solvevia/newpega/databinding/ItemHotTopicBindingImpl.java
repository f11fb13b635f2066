/*
 * Concrete binding for item_hot_topic that copies a DataTopNews into the card's views and forwards
 * clicks on the inner ConstraintLayout to a GotoFragment. Each setter ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views they cover. The click listener is attached once, on the full-rebind
 * pass, and reads mItem and mFragment when the click happens, so later setItem or setFragment
 * calls take effect without attaching it again.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;
import com.solvevia.newpega.model.domain;

public class ItemHotTopicBindingImpl extends ItemHotTopicBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // imageView9 has no binding expression, so mapBindings finds it by its id and puts it in slot
    // 7 of the bindings array.
    sViewsWithIds.put(R.id.imageView9, 7);
  }
  // bit 0x1: item changed, bit 0x2: fragment changed, bit 0x4: full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback97;

  public ItemHotTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots: 0 and 1 hold the CardView and ConstraintLayout, 2 to 6 the text and
    // circle views, and 7 imageView9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemHotTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // The binding tags were only needed while mapping, so each bound view has its tag cleared.
    this.circleImageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textView10.setTag(null);
    this.textView11.setTag(null);
    this.textView12.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback97 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: the value 0x4 alone replaces the -1L start value and makes the
        // next pass rewrite every item view and attach the listener.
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
    // These are the ids the setters pass to notifyPropertyChanged; a value of the wrong type fails
    // the cast, and an unknown id returns false.
    if (24 == variableId) {
      setItem((com.solvevia.newpega.model.DataTopNews) variable);
    }
    else if (21 == variableId) {
      setFragment((com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment) variable);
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
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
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
        // Reading and zeroing under the lock means a setter running during this pass sets its bit
        // again and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solvevia.newpega.model.DataTopNews item = mItem;
    domain domain = null;
    String title = null;
    String image = null;

    // 0x5 matches an item change or a full rebind; a fragment-only change leaves 0x2, and 0x2 &
    // 0x5 = 0, so no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves title, domain and image null, and the view setters below
                // still run with those nulls.
                if (item != null) {
                    // read item.domain
                    domain = item.getDomain();
                    // read item.title
                    title = item.getTitle();
                }


                if (domain != null) {
                    // read domain.image
                    image = domain.getImage();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.circleImageView, image);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, title);
        com.solvevia.newpega.utils.DataBinderKt.setTile(this.textView11, item);
        com.solvevia.newpega.utils.DataBinderKt.setTLQe(this.textView12, item);
        com.solvevia.newpega.utils.DataBinderKt.setTag(this.textView9, item);
    }
    // Only the full-rebind bit attaches the listener, because the listener reads the current
    // fields on each click.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback97);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solvevia.newpega.model.DataTopNews item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment fragment = mFragment;



        // While mFragment is null a click does nothing; item is passed as is, even when null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClickHot(item);
        }
  }
}
