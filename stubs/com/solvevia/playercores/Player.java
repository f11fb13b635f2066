/*
 * Only the four state constants and the seek discontinuity reason are declared. ExoPlayer 2.9's
 * Player also defines repeat modes, the other discontinuity reasons and the timeline change
 * reasons, so callers here cannot name them.
 */
package com.solvevia.playercores;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.solvevia.playercores.audio.AudioAttributes;
import com.solvevia.playercores.audio.AudioListener;
import com.solvevia.playercores.audio.AuxEffectInfo;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.text.TextOutput;
import com.solvevia.playercores.trackselection.TrackSelectionArray;
import com.solvevia.playercores.video.VideoFrameMetadataListener;
import com.solvevia.playercores.video.VideoListener;
import com.solvevia.playercores.video.spherical.CameraMotionListener;

/**
 * Stand-in for the player interface of the SDK's engine (a fork of ExoPlayer 2.9): the members
 * SimpleExoPlayer implements, with the fork's ad marker getters and its two live-stream events.
 */
public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int DISCONTINUITY_REASON_SEEK = 1;

    interface AudioComponent {
        void addAudioListener(AudioListener listener);

        void removeAudioListener(AudioListener listener);

        void setAudioAttributes(AudioAttributes audioAttributes);

        void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

        AudioAttributes getAudioAttributes();

        int getAudioSessionId();

        void setAuxEffectInfo(AuxEffectInfo auxEffectInfo);

        void clearAuxEffectInfo();

        void setVolume(float audioVolume);

        float getVolume();
    }

    interface VideoComponent {
        void setVideoScalingMode(int videoScalingMode);

        int getVideoScalingMode();

        void addVideoListener(VideoListener listener);

        void removeVideoListener(VideoListener listener);

        void setVideoFrameMetadataListener(VideoFrameMetadataListener listener);

        void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener);

        void setCameraMotionListener(CameraMotionListener listener);

        void clearCameraMotionListener(CameraMotionListener listener);

        void clearVideoSurface();

        void clearVideoSurface(Surface surface);

        void setVideoSurface(Surface surface);

        void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

        void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder);

        void setVideoSurfaceView(SurfaceView surfaceView);

        void clearVideoSurfaceView(SurfaceView surfaceView);

        void setVideoTextureView(TextureView textureView);

        void clearVideoTextureView(TextureView textureView);
    }

    interface TextComponent {
        void addTextOutput(TextOutput listener);

        void removeTextOutput(TextOutput listener);
    }

    /**
     * Every event has an empty default, so listeners override only what they need.
     */
    interface EventListener {
        default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onSeekProcessed() {
        }

        default void onErrorRetryLiveStream() {
        }

        default void onLiveViewerNumberChanged(int viewer, String thumb, String quality) {
        }
    }

    AudioComponent getAudioComponent();

    VideoComponent getVideoComponent();

    TextComponent getTextComponent();

    Looper getApplicationLooper();

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    int getPlaybackState();

    ExoPlaybackException getPlaybackError();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    boolean isLoading();

    void seekTo(long positionMs);

    void seekTo(int windowIndex, long positionMs);

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    void stop();

    void stop(boolean reset);

    void release();

    int getRendererCount();

    int getRendererType(int index);

    TrackGroupArray getCurrentTrackGroups();

    TrackSelectionArray getCurrentTrackSelections();

    Object getCurrentManifest();

    Timeline getCurrentTimeline();

    int getCurrentPeriodIndex();

    int getCurrentWindowIndex();

    boolean isCurrentWindowDynamic();

    boolean isPlayingAd();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    long getDuration();

    long getCurrentPosition();

    long getBufferedPosition();

    long getTotalBufferedDuration();

    long getContentPosition();

    long getContentBufferedPosition();

    long[] getAdMarkerShow();

    boolean[] getAdMarkerShowed();
}
