package com.solvevia.playercores.video.spherical;

/**
 * Stand-in for the engine's CameraMotionListener (a fork of ExoPlayer 2.9).
 */
public interface CameraMotionListener {
}
