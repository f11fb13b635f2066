/*
 * Drives a video player's on-screen state through data-binding fields. setUI hands in one
 * FrameLayout and ten ObservableFields, and each state method then writes View visibility
 * constants or drawable resource ids into them. The fields stay null until setUI runs, and every
 * write uses a safe call, so a state method called earlier changes nothing. The Handler defaults
 * to one bound to the constructing thread's Looper.
 */
package com.solvevia.newpega.model

import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.ObservableField

import com.solvevia.newpega.R

class PlayerImplementMessage(var handler: Handler = Handler()) {
    /**
     * Visibility fields take View.VISIBLE or View.GONE; the two button-state fields take drawable
     * resource ids for the full and mini play buttons.
     */
    var visibleThumb: ObservableField<Int>? = null
    var visibleButtonPlay: ObservableField<Int>? = null
    var stateButtonPlay: ObservableField<Int>? = null
    var stateButtonMiniPlay: ObservableField<Int>? = null

    var visibleController: ObservableField<Int>? = null
    var visibleLoading: ObservableField<Int>? = null

    /**
     * No state method writes progress, maxProgress, currentTime or durationTime; callers must
     * update them directly.
     */
    var progress: ObservableField<Int>? = null
    var maxProgress: ObservableField<Int>? = null

    var currentTime: ObservableField<String>? = null
    var durationTime: ObservableField<String>? = null

    var layout: FrameLayout? = null

    var videoId: String = ""
    var url: String = ""

    fun setUI(
        frameLayout: FrameLayout,
        visibleThumb: ObservableField<Int>,
        visibleButtonPlay: ObservableField<Int>,
        progress: ObservableField<Int>,
        stateButtonPlay: ObservableField<Int>,
        stateButtonMiniPlay: ObservableField<Int>,
        currentTime: ObservableField<String>,
        durationTime: ObservableField<String>,
        visibleController: ObservableField<Int>,
        visibleLoading: ObservableField<Int>,
        maxProgress: ObservableField<Int>
    ) {
        this.layout = frameLayout
        this.visibleThumb = visibleThumb
        this.visibleButtonPlay = visibleButtonPlay
        this.progress = progress
        this.maxProgress = maxProgress
        this.visibleLoading = visibleLoading
        this.stateButtonPlay = stateButtonPlay
        this.visibleController = visibleController
        this.stateButtonMiniPlay = stateButtonMiniPlay
        this.currentTime = currentTime
        this.durationTime = durationTime
    }


    private val playingRunnable = Runnable {
        statePlay()
    }

    /**
     * Shows the thumbnail and play button with play icons, but leaves visibleController unchanged,
     * so it keeps whatever the previous state set.
     */
    fun stateIdle() {
        visibleThumb?.set(View.VISIBLE)
        visibleButtonPlay?.set(View.VISIBLE)
        visibleLoading?.set(View.GONE)
        stateButtonPlay?.set(R.drawable.ic_lightbox_play)
        stateButtonMiniPlay?.set(R.drawable.ic_lightbox_play_mini)
    }

    /**
     * Swaps to pause icons before playback starts and touches neither thumbnail nor controller.
     */
    fun stateLoading() {
        visibleLoading?.set(View.VISIBLE)
        visibleButtonPlay?.set(View.GONE)
        stateButtonPlay?.set(R.drawable.ic_lightbox_pause)
        stateButtonMiniPlay?.set(R.drawable.ic_lightbox_pause_mini)
    }

    fun statePause() {
        visibleController?.set(View.VISIBLE)
        visibleLoading?.set(View.GONE)
        visibleThumb?.set(View.GONE)
        visibleButtonPlay?.set(View.VISIBLE)
        stateButtonPlay?.set(R.drawable.ic_lightbox_play)
        stateButtonMiniPlay?.set(R.drawable.ic_lightbox_play_mini)
    }

    /**
     * Hides controller, loading, thumbnail and play button alike, leaving no overlay visible.
     */
    fun statePlay() {

        visibleController?.set(View.GONE)
        visibleLoading?.set(View.GONE)
        visibleThumb?.set(View.GONE)
        visibleButtonPlay?.set(View.GONE)
        stateButtonPlay?.set(R.drawable.ic_lightbox_pause)
        stateButtonMiniPlay?.set(R.drawable.ic_lightbox_pause_mini)


    }

    /**
     * Same visibility as statePause, but with pause icons instead of play icons.
     */
    fun stateReady() {

        visibleController?.set(View.VISIBLE)
        visibleLoading?.set(View.GONE)
        visibleThumb?.set(View.GONE)
        visibleButtonPlay?.set(View.VISIBLE)
        stateButtonPlay?.set(R.drawable.ic_lightbox_pause)
        stateButtonMiniPlay?.set(R.drawable.ic_lightbox_pause_mini)


    }
}
