package com.solvevia.playercores.extractor;

/**
 * Stand-in for the engine's BinarySearchSeeker (a fork of ExoPlayer 2.9): only its
 * TimestampSeeker type is named.
 */
public abstract class BinarySearchSeeker {
    public interface TimestampSeeker {
    }
}
