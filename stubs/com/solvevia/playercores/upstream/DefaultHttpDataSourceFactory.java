package com.solvevia.playercores.upstream;

/**
 * Stand-in for the engine's DefaultHttpDataSourceFactory (a fork of ExoPlayer 2.9): http reads
 * with a user agent and timeouts.
 */
public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener, int connectTimeoutMillis,
                                        int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
    }
}
