package com.solvevia.playercores.source;

import com.solvevia.playercores.Format;

/**
 * Stand-in for the engine's TrackGroup (a fork of ExoPlayer 2.9): tracks of the same content in
 * different formats.
 */
public final class TrackGroup {

    public final int length;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
