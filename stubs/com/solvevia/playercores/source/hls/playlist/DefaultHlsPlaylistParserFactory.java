package com.solvevia.playercores.source.hls.playlist;

import com.solvevia.playercores.offline.StreamKey;

import java.util.List;

/**
 * Stand-in for the engine's DefaultHlsPlaylistParserFactory (a fork of ExoPlayer 2.9): HLS
 * playlist parsing limited to the downloaded streams.
 */
public final class DefaultHlsPlaylistParserFactory {
    public DefaultHlsPlaylistParserFactory(List<StreamKey> streamKeys) {
    }
}
