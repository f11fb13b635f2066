/*
 * Static no-op versions of the audio renderer callbacks. Each takes the listener first, followed
 * by the event's values. A listener that handles only some events can send the rest here. Decoder
 * setup, enabling and disabling, format changes, session ids and underrun reports are then all
 * ignored.
 */
package com.test;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioRendererEventListenerDefaults {
    public static void $default$onAudioDecoderInitialized(AudioRendererEventListener audioRendererEventListener, String str, long j, long j2) {
    }

    public static void $default$onAudioDisabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void $default$onAudioEnabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void $default$onAudioInputFormatChanged(AudioRendererEventListener audioRendererEventListener, Format format) {
    }

    public static void $default$onAudioSessionId(AudioRendererEventListener audioRendererEventListener, int i) {
    }

    public static void $default$onAudioSinkUnderrun(AudioRendererEventListener audioRendererEventListener, int i, long j, long j2) {
    }
}
