package com.solvevia.playercores.util;

/**
 * Stand-in for the engine's Assertions (a fork of ExoPlayer 2.9).
 */
public final class Assertions {

    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
