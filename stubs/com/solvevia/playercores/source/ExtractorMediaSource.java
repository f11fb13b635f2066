package com.solvevia.playercores.source;

import android.net.Uri;

import com.solvevia.playercores.upstream.DataSource;

/**
 * Stand-in for the engine's ExtractorMediaSource (a fork of ExoPlayer 2.9): progressive media at
 * a uri, with the fork's getUri().
 */
public final class ExtractorMediaSource extends BaseMediaSource {
    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }

    private ExtractorMediaSource(Uri uri) {
        super(uri);
    }

    public Uri getUri() {
        return uri;
    }
}
