/*
 * Concrete binding for item_card_video that drives the card's avatar, caption, title, thumbnail,
 * loading spinner, play icon and volume icon from a news item, a video state holder and an audio
 * config. Setting any of the three variables, or a change in one of the six ObservableFields they
 * expose, ORs a bit into mDirtyFlags and requests a rebind. executeBindings swaps the flags out
 * under the lock and re-reads only the groups whose bits are set. It then re-registers observers
 * on the ObservableField instances that are current and writes the results to the views. Bit 0x200
 * is a full refresh that makes every group run.
 */
package com.solvevia.newpega.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.AudioConfig;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.model.DataVideo;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemCardVideoBindingImpl extends ItemCardVideoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views have ids but no expressions, so they take slots 8 and 9, after the eight
    // tagged views in slots 0 to 7.
    sViewsWithIds.put(R.id.layoutVideo, 8);
    sViewsWithIds.put(R.id.framePlayer, 9);
  }

  /**
   * Bits 0x1 to 0x20 are the six observed fields, 0x40 item, 0x80 dataVideo, 0x100 audio and 0x200
   * full refresh; 0x400 and 0x800 appear only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemCardVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: eight tagged views plus layoutVideo and framePlayer.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCardVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 reserves local field ids 0 to 5, one for each ObservableField watched through
    // updateRegistration and dispatched in onFieldChange.
    super(bindingComponent, root, 6
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.solvevia.playercores.ui.PlayerView) bindings[9]
      , (ImageView) bindings[2]
      , (ImageView) bindings[4]
      , (ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (ProgressBar) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      );
    // Clears the lookup tags mapBindings used to find these views; setRootTag then links the root
    // to this binding.
    this.avatar.setTag(null);
    this.clParent.setTag(null);
    this.icPlay.setTag(null);
    this.icVolume.setTag(null);
    this.imgThumbnail.setTag(null);
    this.progressLoading.setTag(null);
    this.tvNameAndTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask tested in executeBindings, so this bit alone refreshes every
        // view.
        mDirtyFlags = 0x200L;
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
    // 24, 19 and 14 match the ids the three setters pass to notifyPropertyChanged; an unknown id
    // returns false.
    if (24 == variableId) {
      setItem((DataTopNews) variable);
    }
    else if (19 == variableId) {
      setDataVideo((DataVideo) variable);
    }
    else if (14 == variableId) {
      setAudio((AudioConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DataTopNews Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x40 reruns only the avatar and name-and-time group (mask 0x240).
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setDataVideo(@Nullable DataVideo DataVideo) {
    this.mDataVideo = DataVideo;
    synchronized(this) {
      // 0x80 is in the masks of all five dataVideo groups, so a new DataVideo re-reads each of its
      // fields and moves the observers to its ObservableField instances.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setAudio(@Nullable AudioConfig Audio) {
    this.mAudio = Audio;
    synchronized(this) {
      // 0x100 reruns only the mute group (mask 0x304).
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each case maps it to the dirty bit of
    // the field it watches, and true means a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDataVideoVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDataVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeAudioIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeDataVideoVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeDataVideoVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeDataVideoStateButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataVideoVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVideoVisibleButtonPlay, int fieldId) {
    // Only fieldId 0, the id an ObservableField reports for a whole-value change, sets bit 0x1;
    // other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataVideoTitle(androidx.databinding.ObservableField<java.lang.String> DataVideoTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4 so the next pass picks the volume drawable again.
   */
  private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataVideoVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVideoVisibleLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x10 so the next pass re-reads the thumbnail's visibility.
   */
  private boolean onChangeDataVideoVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVideoVisibleThumb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataVideoStateButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVideoStateButtonPlay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock means a change that arrives during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvevia.newpega.model.DataTopNews item = mItem;
    com.solvevia.newpega.model.DataVideo dataVideo = mDataVideo;
    // Locals start as null, 0 or false; a null source leaves them at those defaults, and the
    // defaults are what get written to the views.
    com.solvevia.newpega.model.domain itemDomain = null;
    androidx.databinding.ObservableField<java.lang.Integer> dataVideoVisibleButtonPlay = null;
        java.lang.Integer dataVideoVisibleButtonPlayGet = null;
    int safeDataVideoVisibleButtonPlayGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> dataVideoVisibleLoading = null;
    java.lang.Integer dataVideoVisibleLoadingGet = null;
    int safeDataVideoVisibleLoadingGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> dataVideoVisibleThumb = null;
    java.lang.Integer dataVideoVisibleThumbGet = null;
    int safeDataVideoVisibleThumbGet = 0;
    java.lang.String dataVideoTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataVideoTitle = null;
        java.lang.String itemDomainImage = null;
    java.lang.Boolean audioIsMuteGet = null;
    boolean safeAudioIsMuteGet = false;
    Drawable audioIsMuteDrawable = null;
    com.solvevia.newpega.model.AudioConfig audio = mAudio;
    androidx.databinding.ObservableField<java.lang.Integer> dataVideoStateButtonPlay = null;
    java.lang.Integer dataVideoStateButtonPlayGet = null;
    int safeDataVideoStateButtonPlayGet = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> audioIsMute = null;

    // Item group: a null item or a null domain leaves itemDomainImage null.
    if ((dirtyFlags & 0x240L) != 0) {

            if (item != null) {
                // read item.domain
            itemDomain = item.getDomain();
        }


            if (itemDomain != null) {
                // read item.domain.image
            itemDomainImage = itemDomain.getImage();
        }
    }
    if ((dirtyFlags & 0x281L) != 0) {

            if (dataVideo != null) {
                // read dataVideo.visibleButtonPlay
            dataVideoVisibleButtonPlay = dataVideo.getVisibleButtonPlay();
        }
        // Registered even when the field is null, so the observer follows whichever
        // ObservableField the current dataVideo exposes.
        updateRegistration(0, dataVideoVisibleButtonPlay);


            if (dataVideoVisibleButtonPlay != null) {
                // read dataVideo.visibleButtonPlay.get()
            dataVideoVisibleButtonPlayGet = dataVideoVisibleButtonPlay.get();
        }
        // safeUnbox turns a null Integer into 0, so a missing value gives setVisibility(0), which
        // is View.VISIBLE.
        safeDataVideoVisibleButtonPlayGet = ViewDataBinding.safeUnbox(dataVideoVisibleButtonPlayGet);
    }
    if ((dirtyFlags & 0x282L) != 0) {

            if (dataVideo != null) {
                // read dataVideo.title
            dataVideoTitle = dataVideo.getTitle();
        }
        updateRegistration(1, dataVideoTitle);


            if (dataVideoTitle != null) {
                // read dataVideo.title.get()
            dataVideoTitleGet = dataVideoTitle.get();
        }
    }
    if ((dirtyFlags & 0x304L) != 0) {

            if (audio != null) {
                // read audio.isMute
            audioIsMute = audio.isMute();
        }
        updateRegistration(2, audioIsMute);


            if (audioIsMute != null) {
                // read audio.isMute.get()
            audioIsMuteGet = audioIsMute.get();
        }
        // safeUnbox turns null into false, so a missing audio config or mute value shows the
        // unmute icon.
        safeAudioIsMuteGet = ViewDataBinding.safeUnbox(audioIsMuteGet);
        // Records the branch taken in the local copy only: 0x800 for muted, 0x400 for not muted.
        if ((dirtyFlags & 0x304L) != 0) {
            if (safeAudioIsMuteGet) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // The drawable is resolved with icVolume's context; for example, isMute true yields
        // ic_lightbox_muted.
        audioIsMuteDrawable = AppCompatResources.getDrawable(icVolume.getContext(), safeAudioIsMuteGet ? R.drawable.ic_lightbox_muted : R.drawable.ic_lightbox_unmute);
    }
    if ((dirtyFlags & 0x288L) != 0) {

            if (dataVideo != null) {
                // read dataVideo.visibleLoading
            dataVideoVisibleLoading = dataVideo.getVisibleLoading();
        }
        updateRegistration(3, dataVideoVisibleLoading);


            if (dataVideoVisibleLoading != null) {
                // read dataVideo.visibleLoading.get()
            dataVideoVisibleLoadingGet = dataVideoVisibleLoading.get();
        }
        safeDataVideoVisibleLoadingGet = ViewDataBinding.safeUnbox(dataVideoVisibleLoadingGet);
    }
    if ((dirtyFlags & 0x290L) != 0) {

            if (dataVideo != null) {
                // read dataVideo.visibleThumb
            dataVideoVisibleThumb = dataVideo.getVisibleThumb();
        }
        updateRegistration(4, dataVideoVisibleThumb);


            if (dataVideoVisibleThumb != null) {
                // read dataVideo.visibleThumb.get()
            dataVideoVisibleThumbGet = dataVideoVisibleThumb.get();
        }
        safeDataVideoVisibleThumbGet = ViewDataBinding.safeUnbox(dataVideoVisibleThumbGet);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {

            if (dataVideo != null) {
                // read dataVideo.stateButtonPlay
            dataVideoStateButtonPlay = dataVideo.getStateButtonPlay();
        }
        updateRegistration(5, dataVideoStateButtonPlay);


            if (dataVideoStateButtonPlay != null) {
                // read dataVideo.stateButtonPlay.get()
            dataVideoStateButtonPlayGet = dataVideoStateButtonPlay.get();
        }
        // Stays 0 when the state field or its value is null; the number goes straight to
        // DataBinderKt.setSrc.
        safeDataVideoStateButtonPlayGet = ViewDataBinding.safeUnbox(dataVideoStateButtonPlayGet);
    }
    // Writes come after all reads, and each write uses the same mask as its read group, so a view
    // is touched only when one of its inputs or the full-refresh bit is dirty.
    if ((dirtyFlags & 0x240L) != 0) {

      DataBinderKt.setImageResource(this.avatar, itemDomainImage);
      // setTile receives the whole item, which may be null.
      DataBinderKt.setTile(this.tvNameAndTime, item);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {

      // Example: with only 0x20 dirty and stateButtonPlay holding 2, only this mask (0x2a0)
      // matches, so 2 goes to setSrc and every other view is left alone.
      DataBinderKt.setSrc(this.icPlay, safeDataVideoStateButtonPlayGet);
    }
    if ((dirtyFlags & 0x281L) != 0) {

      // The integer is used directly as a View visibility constant.
      this.icPlay.setVisibility(safeDataVideoVisibleButtonPlayGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icVolume, audioIsMuteDrawable);
    }
    if ((dirtyFlags & 0x290L) != 0) {

      this.imgThumbnail.setVisibility(safeDataVideoVisibleThumbGet);
    }
    if ((dirtyFlags & 0x288L) != 0) {

      this.progressLoading.setVisibility(safeDataVideoVisibleLoadingGet);
    }
    if ((dirtyFlags & 0x282L) != 0) {

      // A null title field or value sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataVideoTitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dataVideo.visibleButtonPlay
      flag 1 (0x2L): dataVideo.title
      flag 2 (0x4L): audio.isMute
      flag 3 (0x8L): dataVideo.visibleLoading
      flag 4 (0x10L): dataVideo.visibleThumb
      flag 5 (0x20L): dataVideo.stateButtonPlay
      flag 6 (0x40L): item
      flag 7 (0x80L): dataVideo
      flag 8 (0x100L): audio
      flag 9 (0x200L): null
      flag 10 (0x400L): audio.isMute is false
      flag 11 (0x800L): audio.isMute is true
    flag mapping end*/
}
