package com.solvevia.playercores.source.hls;

import android.net.Uri;

import com.solvevia.playercores.source.BaseMediaSource;
import com.solvevia.playercores.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.solvevia.playercores.upstream.DataSource;

/**
 * Stand-in for the engine's HlsMediaSource (a fork of ExoPlayer 2.9): an HLS playlist uri, with
 * the fork's getManifestUri().
 */
public final class HlsMediaSource extends BaseMediaSource {
    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        /**
         * The parser factory is dropped here, while ExoPlayer's factory keeps it for parsing
         * playlists.
         */
        public Factory setPlaylistParserFactory(DefaultHlsPlaylistParserFactory playlistParserFactory) {
            return this;
        }

        public HlsMediaSource createMediaSource(Uri playlistUri) {
            return new HlsMediaSource(playlistUri);
        }
    }

    private HlsMediaSource(Uri playlistUri) {
        super(playlistUri);
    }

    public Uri getManifestUri() {
        return uri;
    }
}
