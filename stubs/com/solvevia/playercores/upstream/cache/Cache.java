package com.solvevia.playercores.upstream.cache;

/**
 * Stand-in for the engine's Cache (a fork of ExoPlayer 2.9): the media cache.
 */
public interface Cache {
}
