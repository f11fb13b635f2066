package com.solvevia.playercores.drm;

/**
 * Stand-in for the engine's FrameworkMediaCrypto (a fork of ExoPlayer 2.9): the crypto object
 * of a framework MediaDrm.
 */
public final class FrameworkMediaCrypto {
}
