package com.solvevia.playercores.metadata;

/**
 * Stand-in for the engine's Metadata (a fork of ExoPlayer 2.9): timed metadata of a stream.
 */
public final class Metadata {
}
