package com.solvevia.playercores.source.smoothstreaming.offline;

import com.solvevia.playercores.offline.DownloadAction;

/**
 * Stand-in for the engine's SsDownloadAction (a fork of ExoPlayer 2.9): only its deserializer
 * is named.
 */
public final class SsDownloadAction {
    public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer("ss");
}
