package com.solvevia.playercores;

/**
 * Stand-in for the engine's DefaultLoadControl (a fork of ExoPlayer 2.9).
 */
public class DefaultLoadControl implements LoadControl {
}
