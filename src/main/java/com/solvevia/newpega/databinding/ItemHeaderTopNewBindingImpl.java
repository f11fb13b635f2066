/*
 * Binds a New item to the three-card header. Each rebind reads entries 0, 1 and 2 of the item's
 * data list and pushes their cover image, source domain image, time entry and title into the
 * matching views. Three click listeners forward a click on a card to the fragment, with that
 * card's entry and index. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, then updates only what they cover. Click handlers
 * read the current item and fragment when the click happens, not values captured at bind time.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.generated.callback.OnClickListener;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.model.New;
import com.solvevia.newpega.model.domain;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment;

import java.util.List;

public class ItemHeaderTopNewBindingImpl extends ItemHeaderTopNewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only cl_top_2 is found by resource id, into slot 16, the last of the 17 slots. The views
    // with bound values are located by their binding tags instead.
    sViewsWithIds.put(R.id.cl_top_2, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The card for data index 1 has no field in the parent class. It is kept here so its click
   * listener can be attached.
   */
  @NonNull
  private final ConstraintLayout mboundView6;

  // 0x1: item, 0x2: fragment, 0x4: rebind everything
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks the inflated tree into a 17-slot array whose slot numbers match the casts in
   * the private constructor.
   */
  public ItemHeaderTopNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemHeaderTopNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot layout: 0 is the root; 1 is the first card, with 2 to 5 holding its image, source, time
    // and title. Slot 6 is the second card, with 7 to 10 holding its image, title, source and
    // time. Slot 11 is the third card, with 12 to 15 holding its image, title, source and time.
    // Slot 16 is clTop2.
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
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    mCallback10 = new OnClickListener(this, 3);
    mCallback9 = new OnClickListener(this, 2);
    // Marks everything dirty so the first pass attaches the listeners and fills all views. The
    // three listeners must already exist at this point, which is why they are created first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the bits rather than ORing them in. 0x4 alone makes executeBindings run
        // both blocks, since the 0x5 mask includes it.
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
    // Id 24 goes to the item and 21 to the fragment, the same ids their setters pass to
    // notifyPropertyChanged. Any other id returns false, telling the caller this layout lacks that
    // variable.
    if (24 == variableId) {
      setItem((com.solvevia.newpega.model.New) variable);
    }
    else if (21 == variableId) {
      setFragment((com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.solvevia.newpega.model.New Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes all card content. It leaves
      // the listeners alone, since only 0x4 reattaches them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x2 is in neither mask that executeBindings checks, so setting only the fragment
      // changes no view. Clicks still use the new fragment because they read mFragment when they
      // fire.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock. A setter that runs during the pass
    // then sets a fresh bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    New item = mItem;
    List<DataTopNews> itemData = null;
    DataTopNews itemDataIndex0 = null;
    DataTopNews itemDataIndex1 = null;
    DataTopNews itemDataIndex2 = null;
    String itemDataIndex0Image = null;
    String itemDataIndex1Image = null;
    String itemDataIndex2Image = null;
    String itemDataIndex0Title = null;
    String itemDataIndex1Title = null;
    String itemDataIndex2Title = null;
    domain itemDataIndex0Domain = null;
    domain itemDataIndex1Domain = null;
    domain itemDataIndex2Domain = null;
    String itemDataIndex0DomainImage = null;
    String itemDataIndex1DomainImage = null;
    String itemDataIndex2DomainImage = null;

    // Runs for item changes and full invalidations. Example: after setItem only, the flags are
    // 0x1. 0x1 & 0x5 is 1, so this block runs; 0x1 & 0x4 is 0, so the listeners are not
    // reattached.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.data
          itemData = item.getData();
        }

        // getFromList returns null for an index past the end, so a list of two entries leaves
        // every third-card value null. A null item or data list leaves all values null.
        if (itemData != null) {
          // read item.data[0]
          itemDataIndex0 = ViewDataBinding.getFromList(itemData, 0);
          // read item.data[1]
          itemDataIndex1 = ViewDataBinding.getFromList(itemData, 1);
          // read item.data[2]
          itemDataIndex2 = ViewDataBinding.getFromList(itemData, 2);
        }
        if (itemDataIndex0 != null) {
          // read item.data[0].image
          itemDataIndex0Image = itemDataIndex0.getImage();
          // read item.data[0].domain
          itemDataIndex0Domain = itemDataIndex0.getDomain();
          // read item.data[0].title
          itemDataIndex0Title = itemDataIndex0.getTitle();
        }
        if (itemDataIndex1 != null) {
          // read item.data[1].image
          itemDataIndex1Image = itemDataIndex1.getImage();
          // read item.data[1].title
          itemDataIndex1Title = itemDataIndex1.getTitle();
          // read item.data[1].domain
          itemDataIndex1Domain = itemDataIndex1.getDomain();
        }
        if (itemDataIndex2 != null) {
          // read item.data[2].image
          itemDataIndex2Image = itemDataIndex2.getImage();
          // read item.data[2].domain
          itemDataIndex2Domain = itemDataIndex2.getDomain();
          // read item.data[2].title
          itemDataIndex2Title = itemDataIndex2.getTitle();
        }

        // The source image is read only through a non-null domain; an entry without a domain gives
        // a null source image.
        if (itemDataIndex0Domain != null) {
          // read item.data[0].domain.image
          itemDataIndex0DomainImage = itemDataIndex0Domain.getImage();
        }
        if (itemDataIndex1Domain != null) {
          // read item.data[1].domain.image
          itemDataIndex1DomainImage = itemDataIndex1Domain.getImage();
        }
        if (itemDataIndex2Domain != null) {
          // read item.data[2].domain.image
          itemDataIndex2DomainImage = itemDataIndex2Domain.getImage();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.clTop1.setOnClickListener(mCallback8);
      this.clTop3.setOnClickListener(mCallback10);
      this.mboundView6.setOnClickListener(mCallback9);
    }
    // Every adapter is called even when entries are missing, receiving null for their values.
    if ((dirtyFlags & 0x5L) != 0) {
      com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgFist, itemDataIndex0Image);
      com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgSecond, itemDataIndex1Image);
      com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgThird, itemDataIndex2Image);
      com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource1, itemDataIndex0DomainImage);
      com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource2, itemDataIndex1DomainImage);
      com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.ivSource3, itemDataIndex2DomainImage);
      // The time views receive the whole entry rather than a string; setTile decides what text to
      // show.
      com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime1, itemDataIndex0);
      com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime2, itemDataIndex1);
      com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvTime3, itemDataIndex2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemDataIndex0Title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemDataIndex1Title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, itemDataIndex2Title);
    }
  }
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback9;

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids come from the listeners made in the constructor: 1 is clTop1 for entry 0, 2 is
    // the second card for entry 1, and 3 is clTop3 for entry 2.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        New item = mItem;
        // fragment
        TopnewsFragment fragment = mFragment;
        // item.data
        List<DataTopNews> itemData = null;

        // Nothing happens unless the fragment and item are both set and the item has a data list.
        // A list shorter than the index still calls clickTop, with a null entry.
        if (fragment != null && item != null) {
            itemData = item.getData();
            if (itemData != null) {
                // fragment.clickTop(item.data[0], 0)
                fragment.clickTop(ViewDataBinding.getFromList(itemData, 0), 0);
            }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // item
        New item = mItem;
        // fragment
        TopnewsFragment fragment = mFragment;
        // item.data
        List<DataTopNews> itemData = null;

        // Same checks as case 1 at index 1. The entry comes from the current item, even one set
        // after the last rebind.
        if (fragment != null && item != null) {
            itemData = item.getData();
            if (itemData != null) {
                // fragment.clickTop(item.data[1], 1)
                fragment.clickTop(ViewDataBinding.getFromList(itemData, 1), 1);
            }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // item
        New item = mItem;
        // fragment
        TopnewsFragment fragment = mFragment;
        // item.data
        List<DataTopNews> itemData = null;

        if (fragment != null && item != null) {
            itemData = item.getData();
            if (itemData != null) {
                // fragment.clickTop(item.data[2], 2)
                fragment.clickTop(ViewDataBinding.getFromList(itemData, 2), 2);
            }
        }
        break;
      }
    }
  }
}
