package com.solvevia.playercores.decoder;

/**
 * Stand-in for the engine's DecoderCounters (a fork of ExoPlayer 2.9): a decoder's counts.
 */
public final class DecoderCounters {
}
