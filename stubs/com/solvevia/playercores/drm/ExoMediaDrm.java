package com.solvevia.playercores.drm;

/**
 * Stand-in for the engine's ExoMediaDrm (a fork of ExoPlayer 2.9).
 */
public interface ExoMediaDrm<T> {
}
