package com.solvevia.playercores.trackselection;

/**
 * Stand-in for the engine's TrackSelectionArray (a fork of ExoPlayer 2.9): the selections per
 * renderer.
 */
public final class TrackSelectionArray {
}
