package com.solvevia.playercores.source.smoothstreaming;

import android.net.Uri;

import com.solvevia.playercores.source.BaseMediaSource;
import com.solvevia.playercores.upstream.DataSource;
import com.solvevia.playercores.upstream.ParsingLoadable;

/**
 * Stand-in for the engine's SsMediaSource (a fork of ExoPlayer 2.9): a SmoothStreaming manifest
 * uri, with the fork's getManifestUri().
 */
public final class SsMediaSource extends BaseMediaSource {
    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        /**
         * The parser is dropped here, while ExoPlayer's factory keeps it for loading the manifest.
         */
        public Factory setManifestParser(ParsingLoadable.Parser<?> manifestParser) {
            return this;
        }

        public SsMediaSource createMediaSource(Uri manifestUri) {
            return new SsMediaSource(manifestUri);
        }
    }

    private SsMediaSource(Uri manifestUri) {
        super(manifestUri);
    }

    public Uri getManifestUri() {
        return uri;
    }
}
