package com.solvevia.playercores.upstream.cache;

import java.io.File;

/**
 * Stand-in for the engine's SimpleCache (a fork of ExoPlayer 2.9): a cache in a directory. The
 * stand-in engine reads no media, so nothing is cached.
 */
public final class SimpleCache implements Cache {
    public SimpleCache(File cacheDir, CacheEvictor evictor) {
    }
}
