package com.solvevia.playercores.drm;

/**
 * Stand-in for the engine's DefaultDrmSessionEventListener (a fork of ExoPlayer 2.9).
 */
public interface DefaultDrmSessionEventListener {
}
