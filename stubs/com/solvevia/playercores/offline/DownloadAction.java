package com.solvevia.playercores.offline;

import android.net.Uri;

import java.util.List;

/**
 * Stand-in for the engine's DownloadAction (a fork of ExoPlayer 2.9): a recorded download of
 * some streams of a uri, and the deserializer that reads one back by its type.
 */
public abstract class DownloadAction {

    public static class Deserializer {
        public final String type;

        public Deserializer(String type) {
            this.type = type;
        }
    }

    public final Uri uri;

    protected DownloadAction(Uri uri) {
        this.uri = uri;
    }

    public abstract List<StreamKey> getKeys();
}
