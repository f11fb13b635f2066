package com.solvevia.playercores.offline;

/**
 * Stand-in for the engine's StreamKey (a fork of ExoPlayer 2.9): one stream of a downloaded
 * adaptive manifest.
 */
public final class StreamKey {

    public final int periodIndex;
    public final int groupIndex;
    public final int trackIndex;

    public StreamKey(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }
}
