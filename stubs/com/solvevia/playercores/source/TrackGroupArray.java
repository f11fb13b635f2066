package com.solvevia.playercores.source;

/**
 * Stand-in for the engine's TrackGroupArray (a fork of ExoPlayer 2.9).
 */
public final class TrackGroupArray {

    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    /**
     * Only indexed access; ExoPlayer's class also offers indexOf, isEmpty and equality.
     */
    public TrackGroup get(int index) {
        return trackGroups[index];
    }
}
