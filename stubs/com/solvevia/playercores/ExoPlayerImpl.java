/*
 * Listener calls other than onSeekProcessed run on the calling thread inside the setter. The
 * timeline, tracks and manifest are always empty, so isCurrentWindowDynamic is always false.
 * playbackError is only ever set to null, so getPlaybackError is always null. Nothing here calls
 * onTimelineChanged, onTracksChanged, onLoadingChanged or onPlayerError, which ExoPlayer raises
 * from its playback thread as media loads.
 */
package com.solvevia.playercores;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.solvevia.playercores.source.MediaSource;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.trackselection.TrackSelectionArray;
import com.solvevia.playercores.trackselection.TrackSelector;
import com.solvevia.playercores.upstream.BandwidthMeter;
import com.solvevia.playercores.util.Clock;
import com.solvevia.playercores.util.Log;
import com.solvevia.playerexts.LogEvent;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the engine's ExoPlayerImpl (a fork of ExoPlayer 2.9), which SimpleExoPlayer drives.
 * It keeps the player's state, play-when-ready flag, position, modes and listeners and reports
 * their changes to the listeners on the application looper. It loads and renders no media
 * (Robolectric has no codecs): a prepared source stays BUFFERING, its duration stays unknown,
 * and the position moves only by seeking.
 * The fork's short-named hooks keep what the SDK hands them: a(LogEvent) passes a watch log to
 * the OnPreparePlayer given by h(...) while a session is open (a(true) at prepare, a(false) when
 * the SDK gives the session up).
 */
final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {

    private final Renderer[] renderers;
    private final Looper applicationLooper;
    private final Handler eventHandler;
    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();

    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean suppressPlayback;
    private int repeatMode;
    private boolean shuffleModeEnabled;
    private int windowIndex;
    private long positionMs;
    private ExoPlaybackException playbackError;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private SeekParameters seekParameters = SeekParameters.DEFAULT;
    private boolean released;

    private boolean logSessionOpen;
    private OnPreparePlayer onPreparePlayer;
    private final Map<String, String> extraLog = new HashMap<>();
    private String sourceUrl;
    private String vidParams;

    ExoPlayerImpl(Renderer[] renderers, TrackSelector trackSelector, LoadControl loadControl,
                  BandwidthMeter bandwidthMeter, Clock clock, Looper looper) {
        this.renderers = renderers;
        this.applicationLooper = looper;
        this.eventHandler = new Handler(looper);
    }

    // ---- the fork's hooks

    /**
     * Sets play-when-ready; suppressPlayback holds playback back (audio focus) without changing
     * the reported flag.
     */
    void a(boolean playWhenReady, boolean suppressPlayback) {
        this.suppressPlayback = suppressPlayback;
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
    }

    /**
     * Opens or closes the watch-log session.
     */
    void a(boolean open) {
        logSessionOpen = open;
    }

    /**
     * Hands a watch log to the OnPreparePlayer; false when the session is closed or nobody
     * listens.
     */
    boolean a(LogEvent logEvent) {
        if (!logSessionOpen || onPreparePlayer == null) return false;
        onPreparePlayer.onLogEventListener(logEvent);
        return true;
    }

    void a(String params) {
        vidParams = params;
    }

    /**
     * New content is about to be prepared: an earlier error no longer applies.
     */
    void b() {
        playbackError = null;
    }

    void b(String url) {
        sourceUrl = url;
    }

    void f(Uri adTagUri, String contentUrl, String adEventName) {
        Log.d("ExoPlayerImpl", "Ad event " + adEventName + " for " + contentUrl + " (ad tag " + adTagUri + ")");
    }

    void h(OnPreparePlayer onPreparePlayer) {
        this.onPreparePlayer = onPreparePlayer;
    }

    void i(Map<String, String> extra) {
        extraLog.putAll(extra);
    }

    // ---- ExoPlayer

    @Override
    public AudioComponent getAudioComponent() {
        return null;
    }

    @Override
    public VideoComponent getVideoComponent() {
        return null;
    }

    @Override
    public TextComponent getTextComponent() {
        return null;
    }

    @Override
    public Looper getApplicationLooper() {
        return applicationLooper;
    }

    /**
     * This returns the application looper, whereas ExoPlayer returns the looper of its internal
     * playback thread, so work posted to it here runs on the app's looper.
     */
    @Override
    public Looper getPlaybackLooper() {
        return applicationLooper;
    }

    @Override
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public ExoPlaybackException getPlaybackError() {
        return playbackError;
    }

    @Override
    public void retry() {
        if (mediaSource != null && (playbackError != null || playbackState == STATE_IDLE)) {
            prepare(mediaSource, false, false);
        }
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (released) return;
        this.mediaSource = mediaSource;
        playbackError = null;
        if (resetPosition) {
            windowIndex = 0;
            positionMs = 0;
        }
        setPlaybackState(STATE_BUFFERING);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        a(playWhenReady, false);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            for (Player.EventListener listener : listeners) {
                listener.onRepeatModeChanged(repeatMode);
            }
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (this.shuffleModeEnabled != shuffleModeEnabled) {
            this.shuffleModeEnabled = shuffleModeEnabled;
            for (Player.EventListener listener : listeners) {
                listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
            }
        }
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * The discontinuity is reported at once, the processed seek afterwards on the application
     * looper.
     */
    @Override
    public void seekTo(int windowIndex, long positionMs) {
        if (released) return;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        for (Player.EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
        eventHandler.post(() -> {
            for (Player.EventListener listener : listeners) {
                listener.onSeekProcessed();
            }
        });
    }

    /**
     * Listeners hear the parameters at once, even when they are unchanged; ExoPlayer reports them
     * only after the playback thread has applied a change.
     */
    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters == null ? PlaybackParameters.DEFAULT : playbackParameters;
        for (Player.EventListener listener : listeners) {
            listener.onPlaybackParametersChanged(this.playbackParameters);
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        this.seekParameters = seekParameters == null ? SeekParameters.DEFAULT : seekParameters;
    }

    @Override
    public SeekParameters getSeekParameters() {
        return seekParameters;
    }

    @Override
    public void stop(boolean reset) {
        if (reset) {
            mediaSource = null;
            playbackError = null;
            windowIndex = 0;
            positionMs = 0;
        }
        setPlaybackState(STATE_IDLE);
    }

    /**
     * Listeners hear nothing more after release, and the player can't be prepared again.
     */
    @Override
    public void release() {
        released = true;
        eventHandler.removeCallbacksAndMessages(null);
        listeners.clear();
        mediaSource = null;
        playbackState = STATE_IDLE;
    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return new PlayerMessage(target);
    }

    @Override
    public void sendMessages(ExoPlayerMessage... messages) {
        for (ExoPlayerMessage message : messages) {
            createMessage(message.target).setType(message.messageType).setPayload(message.message).send();
        }
    }

    /**
     * This returns as soon as sendMessages does, without the wait ExoPlayer adds until each
     * message is delivered on the playback thread.
     */
    @Override
    public void blockingSendMessages(ExoPlayerMessage... messages) {
        sendMessages(messages);
    }

    @Override
    public int getRendererCount() {
        return renderers.length;
    }

    @Override
    public int getRendererType(int index) {
        return renderers[index].getTrackType();
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return TrackGroupArray.EMPTY;
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return new TrackSelectionArray();
    }

    @Override
    public Object getCurrentManifest() {
        return null;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return Timeline.EMPTY;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return windowIndex;
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return C.INDEX_UNSET;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return C.INDEX_UNSET;
    }

    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getBufferedPosition() {
        return positionMs;
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    @Override
    public long getContentPosition() {
        return positionMs;
    }

    @Override
    public long getContentBufferedPosition() {
        return positionMs;
    }

    @Override
    public long[] getAdMarkerShow() {
        return new long[0];
    }

    @Override
    public boolean[] getAdMarkerShowed() {
        return new boolean[0];
    }

    private void setPlaybackState(int state) {
        if (playbackState != state) {
            playbackState = state;
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }
}
