package com.solvevia.playercores.trackselection;

import com.solvevia.playercores.upstream.BandwidthMeter;

/**
 * Stand-in for the engine's AdaptiveTrackSelection (a fork of ExoPlayer 2.9): selection that
 * follows the measured bandwidth.
 */
public final class AdaptiveTrackSelection {
    public static final class Factory implements TrackSelection.Factory {
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
