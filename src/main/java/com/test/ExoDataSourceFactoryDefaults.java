/*
 * The same hand-off for the ExoPlayer HttpDataSource factory: createDataSource forwards to
 * createDataSource_2 and returns its result.
 */
package com.test;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class ExoDataSourceFactoryDefaults {
    public static DataSource $default$createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
