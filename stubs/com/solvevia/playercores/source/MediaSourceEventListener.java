package com.solvevia.playercores.source;

/**
 * Stand-in for the engine's MediaSourceEventListener (a fork of ExoPlayer 2.9).
 */
public interface MediaSourceEventListener {
}
