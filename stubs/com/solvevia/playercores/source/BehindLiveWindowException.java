package com.solvevia.playercores.source;

import java.io.IOException;

/**
 * Stand-in for the engine's BehindLiveWindowException (a fork of ExoPlayer 2.9): playback fell
 * behind the available live window.
 */
public final class BehindLiveWindowException extends IOException {
}
