package com.solvevia.playercores.drm;

import android.os.Handler;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the engine's DefaultDrmSessionManager (a fork of ExoPlayer 2.9): keeps its event
 * listeners. The stand-in engine plays no protected media, so no session is ever opened.
 */
public class DefaultDrmSessionManager<T> implements DrmSessionManager<T> {
    private final CopyOnWriteArrayList<DefaultDrmSessionEventListener> eventListeners = new CopyOnWriteArrayList<>();

    public DefaultDrmSessionManager(UUID uuid, ExoMediaDrm<T> mediaDrm, MediaDrmCallback callback,
                                    HashMap<String, String> optionalKeyRequestParameters, boolean multiSession) {
    }

    public final void addListener(Handler handler, DefaultDrmSessionEventListener eventListener) {
        eventListeners.add(eventListener);
    }
}
