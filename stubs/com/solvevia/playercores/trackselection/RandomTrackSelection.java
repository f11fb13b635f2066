package com.solvevia.playercores.trackselection;

/**
 * Stand-in for the engine's RandomTrackSelection (a fork of ExoPlayer 2.9).
 */
public final class RandomTrackSelection {

    public static final class Factory implements TrackSelection.Factory {
    }
}
