package com.solvevia.playercores.text;

/**
 * Stand-in for the engine's Cue (a fork of ExoPlayer 2.9): one subtitle cue.
 */
public class Cue {
}
