package com.solvevia.playercores.util;

import com.solvevia.playercores.analytics.AnalyticsListener;
import com.solvevia.playercores.trackselection.MappingTrackSelector;

/**
 * Stand-in for the engine's EventLogger (a fork of ExoPlayer 2.9): an analytics listener that
 * logs. The stand-in engine emits no analytics events to log.
 */
public class EventLogger implements AnalyticsListener {
    public EventLogger(MappingTrackSelector trackSelector) {
    }
}
