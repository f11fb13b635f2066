package com.solvevia.playercores.offline;

/**
 * Stand-in for the engine's ProgressiveDownloadAction (a fork of ExoPlayer 2.9): only its
 * deserializer is named.
 */
public final class ProgressiveDownloadAction {
    public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer("progressive");
}
