package com.solvevia.playercores;

/**
 * Stand-in for the engine's SeekParameters (a fork of ExoPlayer 2.9): how far a seek may move
 * from the asked position. The stand-in engine seeks exactly.
 */
public final class SeekParameters {

    public static final SeekParameters DEFAULT = new SeekParameters(0, 0);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
