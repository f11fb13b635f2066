package com.solvevia.playercores.upstream.cache;

/**
 * Stand-in for the engine's CacheEvictor (a fork of ExoPlayer 2.9): decides what a cache drops.
 */
public interface CacheEvictor {
}
