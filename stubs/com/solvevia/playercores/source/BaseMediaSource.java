package com.solvevia.playercores.source;

import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the engine's BaseMediaSource (a fork of ExoPlayer 2.9): a source for one uri with
 * its event listeners. The stand-in engine loads nothing from it.
 */
public abstract class BaseMediaSource implements MediaSource {

    protected final Uri uri;
    private final CopyOnWriteArrayList<MediaSourceEventListener> eventListeners = new CopyOnWriteArrayList<>();

    protected BaseMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        eventListeners.add(eventListener);
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener eventListener) {
        eventListeners.remove(eventListener);
    }
}
