package com.solvevia.playercores.drm;

/**
 * Stand-in for the engine's UnsupportedDrmException (a fork of ExoPlayer 2.9).
 */
public final class UnsupportedDrmException extends Exception {

    public static final int REASON_UNSUPPORTED_SCHEME = 1;

    public final int reason;

    public UnsupportedDrmException(int reason) {
        this.reason = reason;
    }
}
