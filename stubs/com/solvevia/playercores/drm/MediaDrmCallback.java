package com.solvevia.playercores.drm;

/**
 * Stand-in for the engine's MediaDrmCallback (a fork of ExoPlayer 2.9): where licence requests
 * go.
 */
public interface MediaDrmCallback {
}
