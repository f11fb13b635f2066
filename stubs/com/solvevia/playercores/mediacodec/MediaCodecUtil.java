package com.solvevia.playercores.mediacodec;

/**
 * Stand-in for the engine's MediaCodecUtil (a fork of ExoPlayer 2.9): only its query error is
 * named.
 */
public final class MediaCodecUtil {

    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }
}
