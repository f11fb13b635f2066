/*
 * Static no-op versions of three audio listener callbacks. Each takes the listener as its first
 * argument, and calling any of them has no effect.
 */
package com.test;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;

public final class AudioListenerDefaults2 {
    public static void $default$onAudioAttributesChanged(AudioListener audioListener, AudioAttributes audioAttributes) {
    }

    public static void $default$onAudioSessionId(AudioListener audioListener, int i) {
    }

    public static void $default$onVolumeChanged(AudioListener audioListener, float f) {
    }
}
