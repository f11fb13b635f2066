/*
 * The default response headers for a DataSource: always an empty, immutable map.
 */
package com.test;

import com.solvevia.playercores.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceDefaults {
    public static Map $default$getResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
