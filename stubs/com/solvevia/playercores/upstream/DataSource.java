package com.solvevia.playercores.upstream;

/**
 * Stand-in for the engine's DataSource (a fork of ExoPlayer 2.9): where media bytes are read
 * from. The stand-in engine reads none.
 */
public interface DataSource {
    interface Factory {
    }
}
