package com.solvevia.playercores.upstream;

/**
 * Stand-in for the engine's DataSpec (a fork of ExoPlayer 2.9): the region of data a transfer
 * reads.
 */
public final class DataSpec {
}
