package com.solvevia.playercores.trackselection;

/**
 * Stand-in for the engine's TrackSelection (a fork of ExoPlayer 2.9): only its Factory type is
 * named.
 */
public interface TrackSelection {
    interface Factory {
    }
}
