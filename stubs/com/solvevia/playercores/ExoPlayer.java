package com.solvevia.playercores;

import android.os.Looper;

import com.solvevia.playercores.source.MediaSource;

/**
 * Stand-in for the ExoPlayer interface of the SDK's engine (a fork of ExoPlayer 2.9): preparing a
 * source and sending messages to renderers.
 */
public interface ExoPlayer extends Player {

    /**
     * A message for a renderer, the form used before PlayerMessage.
     */
    final class ExoPlayerMessage {
        public final PlayerMessage.Target target;
        public final int messageType;
        public final Object message;

        public ExoPlayerMessage(PlayerMessage.Target target, int messageType, Object message) {
            this.target = target;
            this.messageType = messageType;
            this.message = message;
        }
    }

    Looper getPlaybackLooper();

    void retry();

    void prepare(MediaSource mediaSource);

    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);

    PlayerMessage createMessage(PlayerMessage.Target target);

    void sendMessages(ExoPlayerMessage... messages);

    void blockingSendMessages(ExoPlayerMessage... messages);

    void setSeekParameters(SeekParameters seekParameters);

    SeekParameters getSeekParameters();
}
