package com.solvevia.playercores.offline;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the engine's ActionFile (a fork of ExoPlayer 2.9): the file where download actions
 * are recorded. Nothing in this build records downloads, so there is an action only if the file
 * exists, and reading one is not supported.
 */
public final class ActionFile {

    private final File actionFile;

    public ActionFile(File actionFile) {
        this.actionFile = actionFile;
    }

    public DownloadAction[] load(DownloadAction.Deserializer... deserializers) throws IOException {
        if (!actionFile.exists()) {
            return new DownloadAction[0];
        }
        throw new IOException("Reading download actions is not supported: " + actionFile);
    }
}
