package com.solvevia.playercores.upstream;

import android.os.Handler;

/**
 * Stand-in for the engine's BandwidthMeter (a fork of ExoPlayer 2.9).
 */
public interface BandwidthMeter {
    interface EventListener {
    }

    void addEventListener(Handler eventHandler, EventListener eventListener);

    void removeEventListener(EventListener eventListener);
}
