/*
 * Binds a news item and live video state to the detail-video row. The setters and observable-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits under the lock, reads only the values whose bits are set and writes them to the
 * views. The title and the controller, loading and thumbnail visibility fields of DataVideo are
 * registered in local slots 0 to 3, so a set() on any of them refreshes just its own views. The
 * audio variable is stored but feeds no view.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

/**
 * The flag bits are listed in the mapping at the end of the class. Every mask tested in
 * executeBindings includes 0x80, so a full invalidation runs every branch.
 */
public class ItemDetailVideoBindingImpl extends ItemDetailVideoBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array. Slots 15 to 21 follow the expression-bound views in slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutVideo, 15);
        sViewsWithIds.put(R.id.framePlayer, 16);
        sViewsWithIds.put(R.id.lnCountView, 17);
        sViewsWithIds.put(R.id.imageViewEye, 18);
        sViewsWithIds.put(R.id.tv_count_view, 19);
        sViewsWithIds.put(R.id.lnShare, 20);
        sViewsWithIds.put(R.id.footer_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An unnamed plain View at slot 1, shown and hidden together with the player controls.
     */
    @NonNull
    private final android.view.View mboundView1;

    /**
     * The 22 slots passed to mapBindings cover indexes 0 to 21, the highest index used below.
     */
    public ItemDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the updateRegistration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.view.View) bindings[21]
            , (com.solvevia.playercores.ui.PlayerView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, so the views can
        // use their tags freely afterwards.
        this.avatar.setTag(null);
        this.icBack15.setTag(null);
        this.icForward15.setTag(null);
        this.icFull.setTag(null);
        this.icPlay.setTag(null);
        this.icVolume.setTag(null);
        this.imgThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textCurrentTime.setTag(null);
        this.textDurationTime.setTag(null);
        this.tvNameAndTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive a value until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80). Every branch mask contains it, for example 0x80 & 0x90
                // = 0x80, so every value is re-read and rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. Ids 24, 19 and 14 select item, dataVideo and audio, and any
     * other id returns false so the caller learns this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.solvevia.newpega.model.DataTopNews) variable);
        }
        else if (19 == variableId) {
            setDataVideo((com.solvevia.newpega.model.DataVideo) variable);
        }
        else if (14 == variableId) {
            setAudio((com.solvevia.newpega.model.AudioConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters this sets no dirty bit and sends no notification, so a new audio
     * value changes no view.
     */
    public void setAudio(@Nullable com.solvevia.newpega.model.AudioConfig Audio) {
        this.mAudio = Audio;
    }
    public void setDataVideo(@Nullable com.solvevia.newpega.model.DataVideo DataVideo) {
        this.mDataVideo = DataVideo;
        synchronized(this) {
            // Flag 5 (0x20) is in the title, controller, loading and thumbnail masks, so a new
            // DataVideo re-reads all four fields and moves each registration to the new object's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solvevia.newpega.model.DataTopNews Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 4 (0x10) falls in mask 0x90, so only the avatar and the name-and-time text are
            // refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataVideoVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataVideoVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataVideoVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVideoTitle(androidx.databinding.ObservableField<java.lang.String> DataVideoTitle, int fieldId) {
        // ObservableField.set reports fieldId 0 for the whole field. The bit 0x1 then runs only
        // the title branch, because 0x1 & 0xa1 = 0x1 while 0x1 & 0xa2 = 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVideoVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVideoVisibleController, int fieldId) {
        // Bit 0x2 selects only the controller-visibility branch (mask 0xa2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVideoVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVideoVisibleLoading, int fieldId) {
        // Bit 0x4 selects only the loading-indicator branch (mask 0xa4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVideoVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVideoVisibleThumb, int fieldId) {
        // Bit 0x8 selects only the thumbnail branch (mask 0xa8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDomainImage = null;
        com.solvevia.newpega.model.DataTopNews item = mItem;
        androidx.databinding.ObservableField<java.lang.String> dataVideoTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleThumbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleLoadingGet = 0;
        com.solvevia.newpega.model.domain itemDomain = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet = 0;
        com.solvevia.newpega.model.DataVideo dataVideo = mDataVideo;
        androidx.databinding.ObservableField<java.lang.Integer> dataVideoVisibleControllerGet = null;
        java.lang.String dataVideoTitleGetAndroidDatabindingObservableFieldStringGet = null;
        java.lang.Integer androidDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVideoVisibleLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVideoVisibleThumbGet = null;

        // Mask 0x90 covers flag 4 (item) and flag 7 (full invalidation).
        if ((dirtyFlags & 0x90L) != 0) {



                // A null item or a null domain leaves the image string null, and that null is
                // still passed to the avatar adapter.
                if (item != null) {
                    // read item.domain
                    itemDomain = item.getDomain();
                }


                if (itemDomain != null) {
                    // read item.domain.image
                    itemDomainImage = itemDomain.getImage();
                }
        }
        // Mask 0xaf combines flags 7, 5 and 0 to 3, so the video block is skipped when only the
        // item changed.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                        if (dataVideo != null) {
                            // read dataVideo.title
                            dataVideoTitleGet = dataVideo.getTitle();
                        }
                        // Registering in slot 0 replaces any earlier listener. A null field leaves
                        // the slot without one, so the view stops following the old object.
                        updateRegistration(0, dataVideoTitleGet);


                        if (dataVideoTitleGet != null) {
                            // read dataVideo.title.get()
                            dataVideoTitleGetAndroidDatabindingObservableFieldStringGet = dataVideoTitleGet.get();
                        }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (dataVideo != null) {
                            // read dataVideo.visibleController
                            dataVideoVisibleControllerGet = dataVideo.getVisibleController();
                        }
                        updateRegistration(1, dataVideoVisibleControllerGet);


                        // When the field or its value is null, safeUnbox yields 0, which equals
                        // View.VISIBLE, so the controls show by default.
                        if (dataVideoVisibleControllerGet != null) {
                            // read dataVideo.visibleController.get()
                            androidDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet = dataVideoVisibleControllerGet.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dataVideo.visibleController.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            }
            // Loading visibility unboxes the same way; a missing field shows the progress bar.
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (dataVideo != null) {
                            // read dataVideo.visibleLoading
                            dataVideoVisibleLoadingGet = dataVideo.getVisibleLoading();
                        }
                        updateRegistration(2, dataVideoVisibleLoadingGet);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dataVideo.visibleLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVideoVisibleLoadingGet != null ? dataVideoVisibleLoadingGet.get() : null);
            }
            // A missing thumbnail field likewise leaves the thumbnail visible.
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (dataVideo != null) {
                            // read dataVideo.visibleThumb
                            dataVideoVisibleThumbGet = dataVideo.getVisibleThumb();
                        }
                        updateRegistration(3, dataVideoVisibleThumbGet);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dataVideo.visibleThumb.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleThumbGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVideoVisibleThumbGet != null ? dataVideoVisibleThumbGet.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // Both adapters are called even when the item is null, so they receive null input
            // after a cleared item.
            com.solvevia.newpega.utils.DataBinderKt.setImageResource(this.avatar, itemDomainImage);
            com.solvevia.newpega.utils.DataBinderKt.setTile(this.tvNameAndTime, item);
        }
        // One visibility value drives all nine player controls, including the unnamed view at slot
        // 1, so they always appear and disappear together.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.icBack15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            this.icForward15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            this.icFull.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            this.icPlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            this.icVolume.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            this.seekProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            this.textCurrentTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
            this.textDurationTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleControllerGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.imgThumbnail.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleThumbGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.progressLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVideoVisibleLoadingGet);
        }
        // The title text is only rewritten when the title field or the video data changed, or
        // after a full invalidation.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataVideoTitleGetAndroidDatabindingObservableFieldStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataVideo.title
        flag 1 (0x2L): dataVideo.visibleController
        flag 2 (0x4L): dataVideo.visibleLoading
        flag 3 (0x8L): dataVideo.visibleThumb
        flag 4 (0x10L): item
        flag 5 (0x20L): dataVideo
        flag 7 (0x80L): null
    flag mapping end*/
}
