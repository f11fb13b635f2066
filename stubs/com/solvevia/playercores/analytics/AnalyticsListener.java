package com.solvevia.playercores.analytics;

/**
 * Stand-in for the engine's AnalyticsListener (a fork of ExoPlayer 2.9): a listener registered
 * with the AnalyticsCollector.
 */
public interface AnalyticsListener {
}
