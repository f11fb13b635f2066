package com.solvevia.playercores.video;

/**
 * Stand-in for the engine's VideoFrameMetadataListener (a fork of ExoPlayer 2.9).
 */
public interface VideoFrameMetadataListener {
}
