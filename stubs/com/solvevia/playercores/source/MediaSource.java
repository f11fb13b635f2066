package com.solvevia.playercores.source;

import android.os.Handler;

/**
 * Stand-in for the engine's MediaSource (a fork of ExoPlayer 2.9): the media a player prepares.
 */
public interface MediaSource {
    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void removeEventListener(MediaSourceEventListener eventListener);
}
