package com.solvevia.playercores.upstream;

/**
 * Stand-in for the engine's FileDataSourceFactory (a fork of ExoPlayer 2.9): reads of local
 * files.
 */
public final class FileDataSourceFactory implements DataSource.Factory {
}
