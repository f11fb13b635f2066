package com.solvevia.playerexts;

/**
 * Positions are reported to the logs in whole seconds: a position in milliseconds divided by
 * PLAY_POSITION_UPDATE_FREQUENCY.
 */
public class DynamicListenerAdapter {
    public static final long PLAY_POSITION_UPDATE_FREQUENCY = 1000L;
}
