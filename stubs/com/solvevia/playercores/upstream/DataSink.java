package com.solvevia.playercores.upstream;

/**
 * Stand-in for the engine's DataSink (a fork of ExoPlayer 2.9): where a cache writes.
 */
public interface DataSink {
    interface Factory {
    }
}
