/*
 * The default createDataSource for an HttpDataSource factory, which hands the call to the
 * factory's own createDataSource_2.
 */
package com.test;

import com.solvevia.playercores.upstream.DataSource;
import com.solvevia.playercores.upstream.HttpDataSource;

public final class DataSourceFactoryDefaults {
    public static DataSource $default$createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
