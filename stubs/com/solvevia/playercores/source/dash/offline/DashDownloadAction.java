package com.solvevia.playercores.source.dash.offline;

import com.solvevia.playercores.offline.DownloadAction;

/**
 * Stand-in for the engine's DashDownloadAction (a fork of ExoPlayer 2.9): only its deserializer
 * is named.
 */
public final class DashDownloadAction {
    public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer("dash");
}
