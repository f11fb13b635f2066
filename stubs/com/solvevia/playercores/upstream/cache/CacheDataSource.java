package com.solvevia.playercores.upstream.cache;

/**
 * Stand-in for the engine's CacheDataSource (a fork of ExoPlayer 2.9): only its EventListener type
 * is named.
 */
public final class CacheDataSource {
    public interface EventListener {
    }
}
