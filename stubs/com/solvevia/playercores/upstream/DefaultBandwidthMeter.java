package com.solvevia.playercores.upstream;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the engine's DefaultBandwidthMeter (a fork of ExoPlayer 2.9): keeps its listeners.
 * The stand-in engine transfers nothing, so there is no bandwidth to estimate.
 */
public final class DefaultBandwidthMeter implements BandwidthMeter {

    private final CopyOnWriteArrayList<EventListener> eventListeners = new CopyOnWriteArrayList<>();

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        eventListeners.add(eventListener);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        eventListeners.remove(eventListener);
    }
}
