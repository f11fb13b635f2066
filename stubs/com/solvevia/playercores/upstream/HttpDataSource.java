package com.solvevia.playercores.upstream;

/**
 * Stand-in for the engine's HttpDataSource (a fork of ExoPlayer 2.9).
 */
public interface HttpDataSource extends DataSource {
    interface Factory extends DataSource.Factory {
    }
}
