package com.solvevia.playercores.ui;

import android.content.res.Resources;

import com.solvevia.playercores.Format;

/**
 * Stand-in for the engine's DefaultTrackNameProvider (a fork of ExoPlayer 2.9): names a video
 * track by its height, the form of the SDK's quality labels ("720p").
 */
public class DefaultTrackNameProvider {

    public DefaultTrackNameProvider(Resources resources) {
    }

    public String getTrackName(Format format) {
        return format.height > 0 ? format.height + "p" : "Unknown";
    }
}
