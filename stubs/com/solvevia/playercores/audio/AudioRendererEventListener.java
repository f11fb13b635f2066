package com.solvevia.playercores.audio;

import com.solvevia.playercores.Format;
import com.solvevia.playercores.decoder.DecoderCounters;

/**
 * Stand-in for the engine's AudioRendererEventListener (a fork of ExoPlayer 2.9).
 */
public interface AudioRendererEventListener {
    default void onAudioEnabled(DecoderCounters counters) {
    }

    default void onAudioSessionId(int audioSessionId) {
    }

    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onAudioInputFormatChanged(Format format) {
    }

    default void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void onAudioDisabled(DecoderCounters counters) {
    }
}
