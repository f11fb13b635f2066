package com.solvevia.playercores;

/**
 * Stand-in for the constants class of the player SDK's engine (com.solvevia.playercores, a fork
 * of ExoPlayer 2.9): only the constants the SDK reads.
 */
public final class C {
    public static final int INDEX_UNSET = -1;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;

    private C() {
    }
}
