package com.solvevia.playercores.audio;

/**
 * Stand-in for the engine's AudioListener (a fork of ExoPlayer 2.9).
 */
public interface AudioListener {
    default void onAudioSessionId(int audioSessionId) {
    }

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    default void onVolumeChanged(float volume) {
    }
}
