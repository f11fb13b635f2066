package com.solvevia.playercores;

/**
 * Stand-in for the engine's Format (a fork of ExoPlayer 2.9): the description of one track.
 */
public final class Format {

    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
