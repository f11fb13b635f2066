package com.solvevia.playercores.text;

import java.util.List;

/**
 * Stand-in for the engine's TextOutput (a fork of ExoPlayer 2.9).
 */
public interface TextOutput {
    void onCues(List<Cue> cues);
}
