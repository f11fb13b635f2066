/*
 * Lacks the nested EventDispatcher that ExoPlayer's interface uses to post these callbacks.
 */
package com.solvevia.playercores.video;

import android.view.Surface;

import com.solvevia.playercores.Format;
import com.solvevia.playercores.decoder.DecoderCounters;

/**
 * Stand-in for the engine's VideoRendererEventListener (a fork of ExoPlayer 2.9).
 */
public interface VideoRendererEventListener {
    default void onVideoEnabled(DecoderCounters counters) {
    }

    default void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onVideoInputFormatChanged(Format format) {
    }

    default void onDroppedFrames(int count, long elapsedMs) {
    }

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onRenderedFirstFrame(Surface surface) {
    }

    default void onVideoDisabled(DecoderCounters counters) {
    }
}
