package com.solvevia.playerexts.callbacks;

import com.solvevia.playercores.Timeline;

/**
 * Playback events of a VCCPlayer: state, progress, controls and errors. onErrorRetryLiveStream
 * has an empty default, so only players of live streams need it.
 */
public interface OnPlayerListener {

    void fullscreenChange();

    void onPlayerState(boolean playWhenReady, int playbackState);

    void onTimelineChanged(Timeline timeline, Object manifest, int reason);

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeChanged(boolean shuffleModeEnabled);

    void onLoadingChange(boolean isLoading);

    void onLiveViewerNumberChanged(int viewerNumber);

    void onPausePressed();

    void onPlayPressed();

    void onShowHideControl(int visibility);

    void onUpdateProgress(long position, long bufferedPosition, long duration);

    void onSeeked();

    void onPlayerError(Exception error);

    default void onErrorRetryLiveStream() {
    }
}
