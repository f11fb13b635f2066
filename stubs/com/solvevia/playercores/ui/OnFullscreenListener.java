package com.solvevia.playercores.ui;

/**
 * Stand-in for the engine's OnFullscreenListener (the fork's addition to its player view): told
 * when the fullscreen control is pressed.
 */
public interface OnFullscreenListener {
    void fullscreenPress();
}
