package com.solvevia.playercores.upstream.cache;

/**
 * Stand-in for the engine's NoOpCacheEvictor (a fork of ExoPlayer 2.9): drops nothing.
 */
public final class NoOpCacheEvictor implements CacheEvictor {
}
