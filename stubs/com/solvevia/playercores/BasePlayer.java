package com.solvevia.playercores;

/**
 * Stand-in for the engine's BasePlayer (a fork of ExoPlayer 2.9): the convenience methods built
 * on the abstract ones.
 */
public abstract class BasePlayer implements Player {

    @Override
    public final void seekTo(long positionMs) {
        seekTo(getCurrentWindowIndex(), positionMs);
    }

    @Override
    public final void stop() {
        stop(false);
    }

    @Override
    public final boolean isCurrentWindowDynamic() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.isWindowDynamic(getCurrentWindowIndex());
    }
}
