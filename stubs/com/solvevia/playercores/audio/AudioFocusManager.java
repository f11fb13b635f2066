package com.solvevia.playercores.audio;

import android.content.Context;

/**
 * Stand-in for the engine's AudioFocusManager (a fork of ExoPlayer 2.9). There is no audio
 * device to share here, so focus is never lost: playing is allowed whenever it is asked for,
 * at full volume.
 */
public final class AudioFocusManager {

    public interface PlayerControl {
        void setVolumeMultiplier(float volumeMultiplier);

        void executePlayerCommand(int playerCommand);
    }

    public static final int PLAYER_COMMAND_DO_NOT_PLAY = -1;
    public static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;

    public AudioFocusManager(Context context, PlayerControl playerControl) {
    }

    public float getVolumeMultiplier() {
        return 1f;
    }

    public int setAudioAttributes(AudioAttributes audioAttributes, boolean playWhenReady, int playerState) {
        return command(playWhenReady);
    }

    public int handlePrepare(boolean playWhenReady) {
        return command(playWhenReady);
    }

    public int handleSetPlayWhenReady(boolean playWhenReady, int playerState) {
        return command(playWhenReady);
    }

    public void handleStop() {
    }

    private static int command(boolean playWhenReady) {
        return playWhenReady ? PLAYER_COMMAND_PLAY_WHEN_READY : PLAYER_COMMAND_DO_NOT_PLAY;
    }
}
