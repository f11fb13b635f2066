package com.solvevia.playercores.source.hls.offline;

import com.solvevia.playercores.offline.DownloadAction;

/**
 * Stand-in for the engine's HlsDownloadAction (a fork of ExoPlayer 2.9): only its deserializer
 * is named.
 */
public final class HlsDownloadAction {
    public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer("hls");
}
