package com.solvevia.playercores.upstream;

import android.content.Context;

/**
 * Stand-in for the engine's DefaultDataSourceFactory (a fork of ExoPlayer 2.9): local and
 * network data through the given http factory.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, TransferListener listener, DataSource.Factory baseDataSourceFactory) {
    }
}
