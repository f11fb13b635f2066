package com.solvevia.playercores.video;

/**
 * Stand-in for the engine's VideoListener (a fork of ExoPlayer 2.9).
 */
public interface VideoListener {
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onRenderedFirstFrame() {
    }
}
