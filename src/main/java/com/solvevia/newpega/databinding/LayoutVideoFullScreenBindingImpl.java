/*
 * Keeps the full-screen video controls in step with two ObservableField<Integer> values on the
 * bound DataVideo. visibleController sets the visibility of the playback icons, the time texts,
 * the seek bar and an overlay view, while visibleThumb sets the thumbnail's. setDataVideo and the
 * observable callbacks each raise a dirty bit, and executeBindings reads the current values,
 * re-registers listeners on the fields and applies the visibilities those bits call for. The audio
 * variable is stored but feeds no view. Dirty bits are shared state guarded by synchronizing on
 * the binding.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class LayoutVideoFullScreenBindingImpl extends LayoutVideoFullScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // framePlayer has no expression but still needs a reference, so its id is mapped to slot
        // 11.
        sViewsWithIds.put(R.id.framePlayer, 11);
    }
    // views
    @NonNull
    private final View overlayView;

    public LayoutVideoFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold indexes 0 to 11, with the player at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the slots 0 and 1 used by
        // updateRegistration below.
        super(bindingComponent, root, 2
            , (com.solvevia.playercores.ui.PlayerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.icBack15.setTag(null);
        this.icForward15.setTag(null);
        this.icFull.setTag(null);
        this.icPlay.setTag(null);
        this.icVolume.setTag(null);
        this.imgThumbnail.setTag(null);
        this.layoutVideo.setTag(null);
        // The overlay is kept only here because no base-class field exposes it, yet it follows the
        // controller visibility.
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
        this.seekProgress.setTag(null);
        this.textCurrentTime.setTag(null);
        this.textDurationTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value so the first pass runs with bit 0x10, which falls
        // in every mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 19 is also the id setDataVideo passes to notifyPropertyChanged; any id other than 19 or
        // 14 returns false and changes nothing.
        if (19 == variableId) {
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

    @Override
    public void setAudio(@Nullable com.solvevia.newpega.model.AudioConfig Audio) {
        // Only the field changes: no dirty bit, notification or rebind follows, and no view reads
        // the audio value.
        this.mAudio = Audio;
    }
    @Override
    public void setDataVideo(@Nullable com.solvevia.newpega.model.DataVideo DataVideo) {
        this.mDataVideo = DataVideo;
        synchronized(this) {
            // Bit 0x4 sits in both masks 0x15 and 0x16, so a new DataVideo re-reads both fields
            // and moves both registrations to the new object's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for visibleThumb and 1 for
        // visibleController.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVideoVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataVideoVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVideoVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVideoVisibleThumb, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true marks the binding dirty; any other field
                    // id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVideoVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVideoVisibleController, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> dataVideoVisibleThumb = null;
        com.solvevia.newpega.model.DataVideo dataVideo = mDataVideo;
        java.lang.Integer dataVideoVisibleThumbValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVideoVisibleController = null;
        int thumbVisibility = 0;
        int controllerVisibility = 0;
        java.lang.Integer dataVideoVisibleControllerValue = null;

        // Mask 0x17 gathers every bit that leads to a read: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (dataVideo != null) {
                        // read dataVideo.visibleThumb
                        dataVideoVisibleThumb = dataVideo.getVisibleThumb();
                    }
                    // Registering, even with null, replaces any listener left in slot 0 on the
                    // previous DataVideo's field, so only the current object's changes reach
                    // onFieldChange.
                    updateRegistration(0, dataVideoVisibleThumb);


                    // safeUnbox turns a missing DataVideo, field or value into 0, which is
                    // View.VISIBLE, so the thumbnail shows by default.
                    if (dataVideoVisibleThumb != null) {
                        // read dataVideo.visibleThumb.get()
                        dataVideoVisibleThumbValue = dataVideoVisibleThumb.get();
                    }


                    // read ViewDataBinding.safeUnbox(dataVideo.visibleThumb.get())
                    thumbVisibility = ViewDataBinding.safeUnbox(dataVideoVisibleThumbValue);
            }
            // Mask 0x16 covers visibleController (0x2), dataVideo (0x4) and the initial 0x10.
            // Example: a visibleController change leaves flags at 0x2; 0x2 & 0x15 is zero, so the
            // thumbnail keeps its visibility while the nine controller views update.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (dataVideo != null) {
                        // read dataVideo.visibleController
                        dataVideoVisibleController = dataVideo.getVisibleController();
                    }
                    updateRegistration(1, dataVideoVisibleController);


                    if (dataVideoVisibleController != null) {
                        // read dataVideo.visibleController.get()
                        dataVideoVisibleControllerValue = dataVideoVisibleController.get();
                    }


                    // read ViewDataBinding.safeUnbox(dataVideo.visibleController.get())
                    controllerVisibility = ViewDataBinding.safeUnbox(dataVideoVisibleControllerValue);
            }
        }
        // The same value goes to all nine views, so in this pass the controls, times, seek bar and
        // overlay show or hide together.
        if ((dirtyFlags & 0x16L) != 0) {

            this.icBack15.setVisibility(controllerVisibility);
            this.icForward15.setVisibility(controllerVisibility);
            this.icFull.setVisibility(controllerVisibility);
            this.icPlay.setVisibility(controllerVisibility);
            this.icVolume.setVisibility(controllerVisibility);
            this.overlayView.setVisibility(controllerVisibility);
            this.seekProgress.setVisibility(controllerVisibility);
            this.textCurrentTime.setVisibility(controllerVisibility);
            this.textDurationTime.setVisibility(controllerVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reached for 0x1, 0x4 or 0x10; a change to the controller value alone skips it.
            this.imgThumbnail.setVisibility(thumbVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataVideo.visibleThumb
        flag 1 (0x2L): dataVideo.visibleController
        flag 2 (0x4L): dataVideo
        flag 4 (0x10L): null
    flag mapping end*/
}
