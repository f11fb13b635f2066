package com.solvevia.playercores;

/**
 * Stand-in for the engine's Timeline (a fork of ExoPlayer 2.9): the windows of the prepared
 * media. The stand-in engine loads no media, so its timeline stays EMPTY.
 */
public abstract class Timeline {

    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public boolean isWindowDynamic(int windowIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract boolean isWindowDynamic(int windowIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
