package com.solvevia.playercores;

/**
 * Stand-in for the engine's PlaybackPreparer (a fork of ExoPlayer 2.9): called by the player
 * view's retry control.
 */
public interface PlaybackPreparer {
    void preparePlayback();
}
