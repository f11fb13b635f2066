package com.solvevia.playercores;

/**
 * Stand-in for the engine's Renderer (a fork of ExoPlayer 2.9): a track renderer that takes
 * messages. Robolectric has no codecs, so the stand-in factory makes none.
 */
public interface Renderer extends PlayerMessage.Target {
    int getTrackType();
}
