package com.solvevia.playercores.util;

import android.util.Pair;

/**
 * Stand-in for the engine's ErrorMessageProvider (a fork of ExoPlayer 2.9): an error code and
 * message to show for a playback error.
 */
public interface ErrorMessageProvider<T extends Throwable> {
    Pair<Integer, String> getErrorMessage(T throwable);
}
