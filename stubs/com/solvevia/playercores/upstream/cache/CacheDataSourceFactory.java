package com.solvevia.playercores.upstream.cache;

import com.solvevia.playercores.upstream.DataSink;
import com.solvevia.playercores.upstream.DataSource;

/**
 * Stand-in for the engine's CacheDataSourceFactory (a fork of ExoPlayer 2.9): reads through a
 * cache, upstream on a miss.
 */
public final class CacheDataSourceFactory implements DataSource.Factory {
    public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory, DataSource.Factory cacheReadDataSourceFactory,
                                  DataSink.Factory cacheWriteDataSinkFactory, int flags, CacheDataSource.EventListener eventListener) {
    }
}
