package com.solvevia.playercores.trackselection;

/**
 * Stand-in for the engine's TrackSelector (a fork of ExoPlayer 2.9).
 */
public abstract class TrackSelector {
}
