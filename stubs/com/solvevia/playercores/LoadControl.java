package com.solvevia.playercores;

/**
 * Stand-in for the engine's LoadControl (a fork of ExoPlayer 2.9): decides how much media to
 * buffer. The stand-in engine buffers none.
 */
public interface LoadControl {
}
