package com.solvevia.playercores.drm;

import com.solvevia.playercores.upstream.HttpDataSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's HttpMediaDrmCallback (a fork of ExoPlayer 2.9): licence requests to a
 * server, with the headers set here. The stand-in engine opens no DRM session, so none is sent.
 */
public final class HttpMediaDrmCallback implements MediaDrmCallback {
    private final Map<String, String> keyRequestProperties = new HashMap<>();

    public HttpMediaDrmCallback(String defaultLicenseUrl, HttpDataSource.Factory dataSourceFactory) {
    }

    public void setKeyRequestProperty(String name, String value) {
        synchronized (keyRequestProperties) {
            keyRequestProperties.put(name, value);
        }
    }
}
