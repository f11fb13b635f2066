/*
 * Binds a DataTopNews into the item_hot_topic_habit card using a single variable. setItem ORs bit
 * 0x1 into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags, and
 * whenever the item bit or the full-rebind bit 0x2 is set it writes the title, the domain image
 * and the three item-based texts. No click listener is attached.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.domain;

public class ItemHotTopicHabitBindingImpl extends ItemHotTopicHabitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // imageView9 has no expression and is found by its id into slot 6 rather than by a tag.
    sViewsWithIds.put(R.id.imageView9, 6);
  }
  // bit 0x1: item changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemHotTopicHabitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the card in 0, the five tagged views in 1 to 5, and imageView9 in 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHotTopicHabitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    this.circleImageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView10.setTag(null);
    this.textView11.setTag(null);
    this.textView12.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With one variable the full-rebind bit is 0x2, so the mask in executeBindings is 0x3;
        // assigning also replaces the -1L start value.
        mDirtyFlags = 0x2L;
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
    // The single supported id is the one setItem passes to notifyPropertyChanged; any other id
    // returns false.
    if (24 == variableId) {
      setItem((com.solvevia.newpega.model.DataTopNews) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
    this.mItem = Item;
    // The bit is ORed under the lock so that a flag set while executeBindings runs is not lost.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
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
        // Snapshot and clear under the lock; a setItem during the pass sets 0x1 again and requests
        // another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solvevia.newpega.model.DataTopNews item = mItem;
    domain domain = null;
    String title = null;
    String image = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass binds
    // every view; a later setItem gives 0x1, which also matches.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and domain null, so the setters below run with nulls
                // and the null item.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.domain
                    domain = item.getDomain();
                }


                if (domain != null) {
                    // read domain.image
                    image = domain.getImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The image URL or value comes from the domain, which is null-checked above, while the
        // last three setters receive the whole item.
        com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.circleImageView, image);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, title);
        com.solvevia.newpega.utils.DataBinderKt.setTile(this.textView11, item);
        com.solvevia.newpega.utils.DataBinderKt.setTLQe(this.textView12, item);
        com.solvevia.newpega.utils.DataBinderKt.setTag(this.textView9, item);
    }
  }
}
