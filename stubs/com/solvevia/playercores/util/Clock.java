package com.solvevia.playercores.util;

import android.os.SystemClock;

/**
 * Stand-in for the engine's Clock (a fork of ExoPlayer 2.9): the time source of the player.
 */
public interface Clock {

    Clock DEFAULT = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
