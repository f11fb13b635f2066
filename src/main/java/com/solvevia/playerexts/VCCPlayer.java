/*
 * Extends the core SimpleExoPlayer into a player that the app builds with newInstance, points at a
 * PlayerSource and a PlayerView, and then drives through build, play, pause and release calls. It
 * listens to its own player events and passes them on to an OnPlayerListener. Preparation problems
 * go to the OnPreparePlayer as numeric codes such as 101, 102, 303, 404 and 500. A progress loop
 * posted on the PlayerView reports position about once per second while playback runs. Live viewer
 * updates can pin or free a video quality through a selection override on renderer 0 of the shared
 * DefaultTrackSelector. Start window, position and autoplay are saved before resets and releases
 * so playback can resume, and build, playVideo, resumeVideo and resumeAd first check
 * PlayerConfig.shared().isAllowUsingPlayer().
 */
package com.solvevia.playerexts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.solvevia.playercores.C;
import com.solvevia.playercores.DefaultLoadControl;
import com.solvevia.playercores.DefaultRenderersFactory;
import com.solvevia.playercores.ExoPlaybackException;
import com.solvevia.playercores.PlaybackParameters;
import com.solvevia.playercores.PlaybackPreparer;
import com.solvevia.playercores.Player;
import com.solvevia.playercores.RenderersFactory;
import com.solvevia.playercores.SimpleExoPlayer;
import com.solvevia.playercores.Timeline;
import com.solvevia.playercores.drm.DefaultDrmSessionManager;
import com.solvevia.playercores.drm.FrameworkMediaCrypto;
import com.solvevia.playercores.mediacodec.MediaCodecRenderer;
import com.solvevia.playercores.mediacodec.MediaCodecUtil;
import com.solvevia.playercores.source.BehindLiveWindowException;
import com.solvevia.playercores.source.TrackGroup;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.trackselection.AdaptiveTrackSelection;
import com.solvevia.playercores.trackselection.DefaultTrackSelector;
import com.solvevia.playercores.trackselection.MappingTrackSelector;
import com.solvevia.playercores.trackselection.RandomTrackSelection;
import com.solvevia.playercores.trackselection.TrackSelection;
import com.solvevia.playercores.trackselection.TrackSelectionArray;
import com.solvevia.playercores.trackselection.TrackSelector;
import com.solvevia.playercores.ui.DefaultTrackNameProvider;
import com.solvevia.playercores.ui.OnFullscreenListener;
import com.solvevia.playercores.ui.PlayerControlView;
import com.solvevia.playercores.ui.PlayerView;
import com.solvevia.playercores.ui.TrackSelectionView;
import com.solvevia.playercores.util.ErrorMessageProvider;
import com.solvevia.playercores.util.EventLogger;
import com.solvevia.playercores.util.Util;
import com.solvevia.playerexts.callbacks.OnAdvertListener;
import com.solvevia.playerexts.callbacks.OnPlayerListener;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.PlayerSource;
import com.solvevia.vccplayerv2.R;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own event listener, playback preparer, controller visibility listener and fullscreen
 * listener, so one object both plays and reacts. The event listener is attached in
 * initTrackSelector, not in the constructor.
 */
public class VCCPlayer extends SimpleExoPlayer implements Player.EventListener, PlaybackPreparer, PlayerControlView.VisibilityListener, OnFullscreenListener {

    /**
     * Set just after the superclass constructor returns; used for string resources, track names
     * and dialogs.
     */
    private Context context;
    /**
     * Set to null by releasePlayer. After that, the quality and dialog methods that read it
     * without a null check will fail.
     */
    private DefaultTrackSelector trackSelector;
    /**
     * Only stored here; it reaches the view in setPlayerView, so set it before that call.
     */
    private int resizeMode = RESIZE_MODE_FIT;
    /**
     * Stays -1 until the first clearStartPosition or updateStartPosition. After that it holds
     * C.TIME_UNSET or a non-negative content position.
     */
    private long startPosition = -1L;
    private int startWindow = C.INDEX_UNSET;
    private PlayerSource sourceVideo;
    /**
     * Desired playWhenReady, applied by setSourceVideo and getAdsFrameLayoutDefault. Each save or
     * clear of the start position copies it back from the player.
     */
    private boolean startAutoPlay;
    /**
     * Copy of the selector parameters, refreshed by updateTrackSelectorParameters so it survives
     * releasePlayer nulling the selector.
     */
    private DefaultTrackSelector.Parameters trackParameters;
    private OnPlayerListener playerListener;
    private OnAdvertListener advertListener;
    private PlayerView playerView;
    /**
     * Last array checked in onTracksChanged; setting it to null forces the next check.
     */
    private TrackGroupArray lastTrackGroups;
    /**
     * Together with lastVolume, this lets setMute restore the volume that was in effect before
     * muting.
     */
    private boolean muted = false;
    private float lastVolume;
    /**
     * Track groups of renderer 0, shared cache rewritten by every method here that reads mapped
     * track info.
     */
    private TrackGroupArray trackGroups;
    /**
     * Number of live viewer updates after which the thumbnail branch in onLiveViewerNumberChanged
     * runs.
     */
    private int liveUpdateLimit = 10;
    private DefaultTrackSelector.SelectionOverride selectionOverride;
    private int liveUpdateCount;
    /**
     * Quality last applied by parseTimeToMs; an empty string means no live-update override is
     * active.
     */
    private String selectedQuality = "";

    /**
     * Turns renderer failures into text for the PlayerView error display; every other error type
     * gets the generic message.
     */
    public class PlaybackErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {

            // Default text, kept unless the renderer cause is a decoder initialization failure.
            String errorString = getPlayerContext(VCCPlayer.this).getString(R.string.error_generic);
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {

                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (MediaCodecRenderer.DecoderInitializationException) cause;
                    // An empty decoder name means no decoder was picked at all. The text then says
                    // why: the decoder query failed, a secure decoder was required, or no decoder
                    // supports the MIME type.
                    if (TextUtils.isEmpty(decoderInitializationException.decoderName)) {

                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {

                            errorString = getPlayerContext(VCCPlayer.this).getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {

                            errorString = getPlayerContext(VCCPlayer.this).getString(R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                        } else {

                            errorString = getPlayerContext(VCCPlayer.this).getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                        }
                    } else {

                        // A decoder was chosen but failed to start, so its name is shown.
                        errorString = getPlayerContext(VCCPlayer.this).getString(R.string.error_instantiating_decoder,
                                decoderInitializationException.decoderName);
                    }
                }
            }
            // The first element of the pair is always 0.
            return Pair.create(0, errorString);
        }
    }

    /**
     * Sends one progress report to the OnPlayerListener and does nothing when no listener is set.
     */
    private void notifyProgress(long position, long totalDuration, long bufferedPosition) {

        OnPlayerListener playerListener = getOnPlayerListener();
        if (playerListener != null) {

            // A negative (unknown) duration skips the clamp. For example, position 61200 with
            // duration 60000 is reported as 60000.
            if (totalDuration >= 0 && position >= totalDuration) {
                position = totalDuration;
            }

            // The listener takes position, buffered, total, which differs from this method's
            // parameter order.
            playerListener.onUpdateProgress(position, bufferedPosition, totalDuration);
        }
    }

    /**
     * Resize mode values for setResizeMode, handed as-is to PlayerView.setResizeMode.
     */
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;
    /**
     * Public playback state codes; the logic in this class compares against Player.STATE_*
     * instead.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /**
     * One process-wide manager, created in the static block and installed as the default
     * CookieHandler by initTrackSelector.
     */
    public static final CookieManager cookieManager;

    static {

        cookieManager = new CookieManager();
        // Accepts cookies only from the server that sent the response.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Plays on the main looper with a DefaultLoadControl, the shared PlayerConfig bandwidth meter
     * and a null DRM session manager. Listeners are attached only by initTrackSelector, which
     * newInstance calls after this constructor.
     */
    public VCCPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector) {

        super(context, renderersFactory, trackSelector,
                new DefaultLoadControl(), PlayerConfig.bandwidthMeter, null,
                Looper.getMainLooper());

        setContext(context);
    }

    /**
     * Registers this object for its own events, keeps the selector and adds an EventLogger
     * analytics listener. It also installs the shared cookie manager as the default handler.
     * newInstance calls it exactly once per player; a second call would register the listener
     * again.
     */
    private void initTrackSelector(DefaultTrackSelector trackSelector) {

        addListener(VCCPlayer.this);
        VCCPlayer.this.trackSelector = trackSelector;
        addAnalyticsListener(new EventLogger(VCCPlayer.this.trackSelector));

        Util.getUserAgent();
        CookieHandler currentHandler = CookieHandler.getDefault();
        // The reference check leaves the default in place when another player has already
        // installed the same manager.
        if (currentHandler != cookieManager) {

            CookieHandler.setDefault(cookieManager);
        }
    }

    /**
     * Pins the video track that matches a live-stream quality label by setting a selection
     * override on renderer 0. It is called from onLiveViewerNumberChanged with a non-empty
     * quality.
     */
    private void parseTimeToMs(String streamQuality) {

        // Repeating the same non-empty quality is ignored, so frequent live updates do not rebuild
        // the parameters.
        if (selectedQuality.equals(streamQuality) && !TextUtils.isEmpty(selectedQuality)) {

            return;
        }

        int rendererIndex = 0;
        int type;
        final MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        // Labels map to track indices 144p→0, 240p→1, 360p→2, 480p→3 and 720p→4. Any other string,
        // for example "1080p", gives 5.
        if (streamQuality.equals("144p")) {

            type = 0;
        } else if (streamQuality.equals("240p")) {

            type = 1;
        } else if (streamQuality.equals("360p")) {

            type = 2;
        } else if (streamQuality.equals("480p")) {

            type = 3;
        } else if (streamQuality.equals("720p")) {

            type = 4;
        } else {

            type = 5;
        }

        // Without mapped track info nothing is applied and selectedQuality is left unchanged, so
        // the next update tries again.
        if (mappedTrackInfo != null) {

            selectedQuality = streamQuality;
            // The override targets group 0 of renderer 0 with the chosen track index. An index the
            // stream does not have clears the override, so the track selector chooses.
            trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
            // For example, "480p" gives type 3, which needs at least four tracks in group 0; with
            // only three, overrides are cleared instead.
            selectionOverride = trackGroups.length > 0 && type < trackGroups.get(0).length
                    ? new DefaultTrackSelector.SelectionOverride(0, type) : null;

            DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
            // Renderer 0 is re-enabled, undoing a disable chosen in the track dialogs, which offer
            // that option.
            builder.setRendererDisabled(rendererIndex, false);
            if (selectionOverride != null) {

                builder.setSelectionOverride(rendererIndex, trackGroups, selectionOverride);
            } else {

                builder.clearSelectionOverrides(rendererIndex);
            }
            trackSelector.setParameters(builder);
        }
    }

    /**
     * True only for source errors whose cause chain contains a BehindLiveWindowException.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {

        if (e.type != ExoPlaybackException.TYPE_SOURCE) {

            return false;
        }
        // Walks the whole cause chain, since the exception can be wrapped at any depth.
        Throwable cause = e.getSourceException();
        while (cause != null) {

            if (cause instanceof BehindLiveWindowException) {

                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    private void isImageUrl(String url) {

    }

    /**
     * Static accessor that lets the inner error provider reach the player's context.
     */
    public static Context getPlayerContext(VCCPlayer player) {

        return player.context;
    }

    /**
     * Forgets the resume point but keeps autoplay equal to the current playWhenReady.
     */
    private void clearStartPosition() {

        startAutoPlay = getPlayWhenReady();
        startWindow = C.INDEX_UNSET;
        startPosition = C.TIME_UNSET;
    }

    /**
     * Cancels the pending progressRunnable2 post, which ends the progress loop. Any exception is
     * swallowed, such as a null playerView before setPlayerView, so callers can use it in any
     * state.
     */
    private void getVideoTarget() {

        try {

            playerView.removeCallbacks(progressRunnable2);
        } catch (Exception e) {

        }
    }

    /**
     * Undoes a live-update quality override by clearing overrides on renderer 0. It runs only when
     * one was applied, and the reset selectedQuality lets the next parseTimeToMs apply a quality
     * again.
     */
    private void restartCountdown() {

        if (!TextUtils.isEmpty(selectedQuality)) {

            selectedQuality = "";
            int typeIndex = 0;
            final MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {

                trackGroups = mappedTrackInfo.getTrackGroups(typeIndex);
                DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
                builder.setRendererDisabled(0, false);
                builder.clearSelectionOverrides(typeIndex);
                trackSelector.setParameters(builder);
            }
        }
    }

    /**
     * Builds a DRM session manager through PlayerConfig for the current source and registers the
     * superclass handler and analytics collector on it. Requires sourceVideo to be non-null.
     */
    private void fetchHeartBeat() {

        DefaultDrmSessionManager<FrameworkMediaCrypto> manager = null;
        if (sourceVideo.getDrmInfo() != null) {

            manager = PlayerConfig.shared().buildDrmSessionManager(sourceVideo);
        }

        if (manager != null) {

            manager.addListener(handler, analyticsCollector);
        }
    }

    /**
     * One tick of the progress loop. It reports position, duration and buffered position, then
     * reposts itself through progressRunnable2 while the player is playing.
     */
    private void updateLiveView() {

        // During an ad the loop stops; onPlayerStateChanged, onTimelineChanged or onPlayerError
        // start it again.
        if (isPlayingAd()) {

            getVideoTarget();
        } else {

            final long totalDuration = this.getDuration();
            // The values are read before the cancel so the report matches this tick.
            long position = this.getCurrentPosition();
            long bufferedPosition = this.getBufferedPosition();

            // Cancelling before reposting keeps at most one tick pending, even when several events
            // call this method.
            getVideoTarget();

            int playbackState = this.getPlaybackState();
            if (playbackState == Player.STATE_ENDED) {

                return;
            }

            if (playbackState != Player.STATE_IDLE) {

                long delayMs;
                if (this.getPlayWhenReady() && playbackState == Player.STATE_READY) {

                    // Align the next update with the next whole second of playback
                    long maxWaitTime = 1000L;
                    // For example, at position 12350 the delay is 650 ms, landing on 13000.
                    delayMs = maxWaitTime - (position % maxWaitTime);
                    // A gap under 200 ms moves a full second further on. For example, position
                    // 12900 gives 100, then 1100.
                    if (delayMs < 200) {

                        delayMs += maxWaitTime;
                    }
                } else {

                    // When paused or buffering, a fixed one-second interval is used.
                    delayMs = 1000L;
                }

                // isPlaying() also holds while buffering with playWhenReady set, so the loop keeps
                // running through stalls. When paused, nothing is posted and the loop ends here.
                if (isPlaying()) {

                    long finalBufferedPosition = bufferedPosition;
                    long finalPosition = position;
                    // Final copies for the lambda; the report runs on the view's thread after the
                    // current work finishes.
                    playerView.post(() -> VCCPlayer.this.notifyProgress(finalPosition, totalDuration, finalBufferedPosition));
                    playerView.postDelayed(progressRunnable2, delayMs);
                }
            }
        }
    }

    /**
     * One shared instance, so removeCallbacks in getVideoTarget matches every post made by
     * updateLiveView.
     */
    private final Runnable progressRunnable2 = () -> updateLiveView();

    //========================== implement methods of class ================================

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

        // Forwards loading changes to the OnPlayerListener, if one is set.
        OnPlayerListener playerListener = getOnPlayerListener();
        if (playerListener != null) {

            playerListener.onLoadingChange(isLoading);
        }
    }

    /**
     * Starts or stops the progress loop and reports play or pause from playWhenReady. It always
     * forwards the raw state last.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        OnPlayerListener playerListener = getOnPlayerListener();
        // Ended or idle stops the loop without sending a play or pause callback.
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) {

            getVideoTarget();
        } else {

            // onPlayPressed fires on every state change while playWhenReady is true, for example
            // once on buffering and again on ready.
            if (playWhenReady) {

                updateLiveView();
                if (playerListener != null) {

                    playerListener.onPlayPressed();
                }

            } else {

                getVideoTarget();
                if (playerListener != null) {

                    playerListener.onPausePressed();
                }
            }
        }

        if (playerListener != null) {

            playerListener.onPlayerState(playWhenReady, playbackState);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

        OnPlayerListener playerListener = getOnPlayerListener();
        if (playerListener != null) {

            playerListener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        OnPlayerListener playerListener = getOnPlayerListener();
        if (playerListener != null) {

            playerListener.onShuffleModeChanged(shuffleModeEnabled);
        }
    }

    /**
     * Refreshes progress, then either restarts a live stream or saves the resume point, and
     * finally forwards the error.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {

        updateLiveView();
        // A behind-live-window error restarts at the live edge. The saved position is cleared
        // before reloadContent so playback does not seek back to the stale spot.
        if (isBehindLiveWindow(error)) {

            clearStartPosition();
            reloadContent();
        } else {

            // Other errors keep the current window and position so a later preparePlayback retry
            // resumes there.
            updateStartPosition();
        }

        if (playerListener != null) {

            playerListener.onPlayerError(error);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

        // Only while an error is pending, so a retry resumes from the position after the jump.
        if (getPlaybackError() != null) {

            updateStartPosition();
        }
    }

    @Override
    public void onSeekProcessed() {

        OnPlayerListener playerListener = getOnPlayerListener();
        if (playerListener != null) {

            playerListener.onSeeked();
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        // A new timeline can change duration, so progress is refreshed and the loop restarted if
        // playing.
        updateLiveView();
        if (playerListener != null) {

            playerListener.onTimelineChanged(timeline, manifest, reason);
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        // Compared by reference, so the support checks run once per new track group array.
        // getAdsFrameLayoutDefault() resets lastTrackGroups to force a new check.
        if (trackSelector != null && trackGroups != lastTrackGroups) {

            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {

                // Unsupported video reports code 101 and unsupported audio reports code 102 to
                // OnPreparePlayer. Both can fire for one track change.
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {

                    String errorString = context.getString(R.string.error_unsupported_video);
                    if (getOnPreparePlayer() != null) {

                        getOnPreparePlayer().onPrepareContentError(101, context.getString(R.string.error_unsupported_video));
                    }
                }

                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {

                    String errorString = context.getString(R.string.error_unsupported_audio);
                    if (getOnPreparePlayer() != null) {

                        getOnPreparePlayer().onPrepareContentError(102, context.getString(R.string.error_unsupported_audio));
                    }
                }
            }

            // Stored even when mapped info was null, so the same array is not checked again.
            lastTrackGroups = trackGroups;
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {

        // Forwards controller show or hide visibility to the OnPlayerListener.
        if (playerListener != null) {

            playerListener.onShowHideControl(visibility);
        }
    }

    /**
     * Builds a player with extension renderers off and adaptive track selection on. If the config
     * is missing or disallows use, the listener first receives error 500 with the
     * permission-denied text.
     */
    public static VCCPlayer newInstance(Context context, OnPreparePlayer prepareListener) {

        if (PlayerConfig.shared() != null && PlayerConfig.shared().isAllowUsingPlayer()) {

            return newInstance(context, false, true, prepareListener);
        }

        if (prepareListener != null) {

            prepareListener.onPrepareContentError(500, context.getString(R.string.player_permission_denied));
        }

        return newInstance(context, false, true, prepareListener);
    }

    /**
     * isAdaptiveStreaming chooses the track selection factory. When PlayerConfig is missing or
     * disallows use, it reports error 500 and returns null.
     */
    public static VCCPlayer newInstance(Context context, boolean isAdaptiveStreaming, OnPreparePlayer prepareListener) {

        if (PlayerConfig.shared() != null && PlayerConfig.shared().isAllowUsingPlayer()) {

            return newInstance(context, false, isAdaptiveStreaming, prepareListener);
        }

        if (prepareListener != null) {

            prepareListener.onPrepareContentError(500, context.getString(R.string.player_permission_denied));
        }

        return null;
    }


    public static VCCPlayer newInstance(Context context,
                                        boolean useExtensionRenderers,
                                        boolean isSupportAdaptiveStreaming,
                                        OnPreparePlayer prepareListener) {
        TrackSelection.Factory trackSelectionFactory;
        // Adaptive selection uses the shared bandwidth meter; otherwise a random track selection
        // factory is used.
        if (isSupportAdaptiveStreaming) {

            trackSelectionFactory = new AdaptiveTrackSelection.Factory(PlayerConfig.bandwidthMeter);
        } else {

            trackSelectionFactory = new RandomTrackSelection.Factory();
        }

        // true selects EXTENSION_RENDERER_MODE_PREFER and false selects
        // EXTENSION_RENDERER_MODE_ON.
        @DefaultRenderersFactory.ExtensionRendererMode
        int extensionRendererMode =
                useExtensionRenderers
                        ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context, extensionRendererMode);
        // The same default Parameters instance is set on the selector and stored on the player.
        DefaultTrackSelector.Parameters trackSelection = new DefaultTrackSelector.ParametersBuilder().build();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        trackSelector.setParameters(trackSelection);

        VCCPlayer player = new VCCPlayer(context, renderersFactory, trackSelector);
        player.setTrackParameter(trackSelection);
        // Listeners and the cookie handler are attached only after construction, and the event
        // listener is registered on the player here.
        player.initTrackSelector(trackSelector);

        return player;
    }

    /**
     * Applies a quality chosen by name, using a substring match from getQualityIndex. An unknown
     * name clears overrides on renderer 0 instead. Requires trackSelector to be non-null, so it
     * cannot be used after releasePlayer.
     */
    public void applySelectQualityVideo(String qualityVideo) {

        int rendererIndex = 0;
        final int type = this.getQualityIndex(qualityVideo);
        final MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (type != -1) {

            selectionOverride = new DefaultTrackSelector.SelectionOverride(0, type);
        }

        // When tracks are not mapped now, an earlier trackGroups value is reused; if none was ever
        // stored, the method returns without changes.
        if (trackGroups == null && mappedTrackInfo != null) {

            trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
        }

        if (trackGroups == null) {

            return;
        }

        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        builder.setRendererDisabled(rendererIndex, false);
        // A result of -1 clears overrides even though an older selectionOverride is still kept in
        // the field.
        if (selectionOverride != null && type != -1) {

            builder.setSelectionOverride(rendererIndex, trackGroups, selectionOverride);
        } else {

            builder.clearSelectionOverrides(rendererIndex);
        }

        trackSelector.setParameters(builder);
    }

    /**
     * Prepares the current source with its ad tag. It reports 500 when use is not allowed, 404
     * when no source is set and 303 when the URI is missing or empty. Requires
     * PlayerConfig.shared() to be non-null.
     */
    public void build() {

        if (!PlayerConfig.shared().isAllowUsingPlayer()) {

            if (this.getOnPreparePlayer() != null) {

                this.getOnPreparePlayer().onPrepareContentError(500, this.context.getString(R.string.player_permission_denied));
            }
            return;
        }

        if (sourceVideo == null) {

            if (getOnPreparePlayer() != null) {

                getOnPreparePlayer().onPrepareContentError(404, "Video content url is not null!");
            } else {

                Log.e("PlayerSDK", "Video content url is not null. You must register OnPlayerListener interface to listen state");
            }
            return;
        }

        // Saves parameters and position, stops the loop, and then clears the start position before
        // the new preparation.
        resetPlayer();
        Uri videoUri = sourceVideo.getUri();
        if (videoUri != null && !TextUtils.isEmpty(videoUri.toString())) {

            String adsTagUri = sourceVideo.getAdTagUri();
            // The ad tag is passed as the source returns it, possibly null or empty.
            prepareWithUrl(videoUri.toString(), adsTagUri, getOnPreparePlayer());
        } else {

            if (getOnPreparePlayer() != null) {
                getOnPreparePlayer().onPrepareContentError(303, context.getString(R.string.video_content_invalid));
            }
        }
    }

    /**
     * Shows the track dialog for renderer 0, built with the passed context while the title comes
     * from the player's own context. Adaptive selections are allowed only when there are no video
     * tracks.
     */
    public void changeQualityVideo(Context context) {

        final MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {

            mappedTrackInfo.getRendererType(0);
            boolean allowAdaptive = mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS;

            Pair<AlertDialog, TrackSelectionView> dialog = TrackSelectionView.getDialog(
                    context,
                    this.context.getString(R.string.exo_track_selection_title_video),
                    trackSelector,
                    0);
            dialog.second.setShowDisableOption(true);
            dialog.second.setAllowAdaptiveSelections(allowAdaptive);
            dialog.first.show();
        }
    }

    /**
     * Shows the track dialog for any renderer, with s as the title. The player's context must be
     * an Activity because of the cast below.
     */
    public void clicktrackingView(String s, int rendererIndex) {

        final MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {

            int rendererType = mappedTrackInfo.getRendererType(rendererIndex);
            // Adaptive selection is allowed for a video renderer, or for an audio renderer when
            // there are no video tracks.
            boolean allowAdaptive = rendererType == C.TRACK_TYPE_VIDEO
                    || (rendererType == C.TRACK_TYPE_AUDIO
                    && mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                    == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS);

            Pair<AlertDialog, TrackSelectionView> dialog = TrackSelectionView.getDialog((Activity) context, s, trackSelector, rendererIndex);
            dialog.second.setShowDisableOption(true);
            dialog.second.setAllowAdaptiveSelections(allowAdaptive);
            dialog.first.show();
        }
    }

    /**
     * Releases the player before the ads manager, and also fires onPlayerReleased.
     */
    public void destroyPlayer() {

        releasePlayer();
        releaseAdsManager();
    }

    /**
     * Binds this player to its view for the current source and returns the view as the frame the
     * ad layer uses. Requires sourceVideo and playerView to be set.
     */
    @Override
    public FrameLayout getAdsFrameLayoutDefault() {

        if (sourceVideo.getDrmInfo() != null) {

            fetchHeartBeat();
        }
        // Forces onTracksChanged to re-check format support for the newly bound content.
        lastTrackGroups = null;
        playerView.setPlayer(this);
        playerView.setPlaybackPreparer(this);
        setPlayWhenReady(startAutoPlay);
        // Always starts at 0, whatever start position was saved.
        seekTo(0);
        setViewParent(playerView);
        return playerView;
    }

    @Override
    public void fullscreenPress() {

        // Forwards fullscreen button presses to the OnPlayerListener.
        if (playerListener != null) {

            playerListener.fullscreenChange();
        }
    }

    /**
     * Lists a display name for every track of renderer 0, group by group, keeping duplicates.
     * Returns an empty list when tracks are not mapped.
     */
    public List<String> getAllQualityVideo() {

        List<String> qualityList = new ArrayList<>();
        int rendererIndex = 0;
        DefaultTrackNameProvider trackNameProvider = new DefaultTrackNameProvider(getContext().getResources());
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {

            trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);

            for (int i = 0; i < trackGroups.length; i++) {

                TrackGroup trackGroup = trackGroups.get(i);
                for (int j = 0; j < trackGroup.length; j++) {

                    trackNameProvider.getTrackName(trackGroup.getFormat(j));
                    qualityList.add(trackNameProvider.getTrackName(trackGroup.getFormat(j)));
                }
            }
        }
        return qualityList;
    }

    public Context getContext() {

        return this.context;
    }

    public long getLengthVideo() {

        return this.getDuration();
    }

    @Override
    public OnAdvertListener getOnAdvertListener() {

        return this.advertListener;
    }

    public OnPlayerListener getOnPlayerListener() {

        return this.playerListener;
    }

    public VCCPlayer getPlayer() {

        return this;
    }

    //******************************* Declare control function ***********************************

    public PlayerView getPlayerView() {

        return playerView;
    }

    /**
     * Returns the index of the first track on renderer 0 whose display name contains qualityStr,
     * or -1 when nothing matches or tracks are not mapped.
     */
    public int getQualityIndex(String qualityStr) {

        int rendererIndex = 0;

        DefaultTrackNameProvider trackNameProvider = new DefaultTrackNameProvider(getContext().getResources());
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {

            trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);

            for (int i = 0; i < trackGroups.length; i++) {

                TrackGroup trackGroup = trackGroups.get(i);
                for (int j = 0; j < trackGroup.length; j++) {

                    // This is a substring test, so a short query such as "p" can match the first
                    // track listed.
                    if (trackNameProvider.getTrackName(trackGroup.getFormat(j)).contains(qualityStr)) {

                        // The index is within the track's own group and does not count tracks in
                        // earlier groups.
                        return j;
                    }
                }
            }
        }
        return -1;
    }

    public int getResizeMode() {

        return resizeMode;
    }

    public PlayerSource getSourceVideo() {

        return sourceVideo;
    }

    public long getStartPosition() {

        return startPosition;
    }

    public int getStartWindow() {

        return startWindow;
    }

    public DefaultTrackSelector.Parameters getTrackParameter() {

        return trackParameters;
    }

    public Parcelable getTrackSelectorParameters() {

        return trackParameters;
    }

    /**
     * Derived from the current volume, not from the muted flag.
     */
    public boolean isMuted() {

        return this.getVolume() == 0;
    }

    /**
     * True while ready or buffering with playWhenReady set.
     */
    public boolean isPlaying() {

        return ((getPlaybackState() != Player.STATE_ENDED) && (getPlaybackState() != Player.STATE_IDLE) && (getPlayWhenReady()));
    }

    public boolean isStartAutoPlay() {

        return startAutoPlay;
    }

    /**
     * Same as isStartAutoPlay; with setStartAutoPlay it gives Kotlin callers the startAutoPlay
     * property.
     */
    public boolean getStartAutoPlay() {

        return startAutoPlay;
    }

    /**
     * The player's volume, as setVolumePlayer left it; with it Kotlin callers have the volumePlayer
     * property.
     */
    public float getVolumePlayer() {

        return getVolume();
    }

    @Override
    public void onErrorRetryLiveStream() {

        // Forwards the superclass live-stream retry notice to the OnPlayerListener.
        OnPlayerListener playerListener = getOnPlayerListener();
        if (playerListener != null) {

            playerListener.onErrorRetryLiveStream();
        }
    }

    /**
     * Handles a live viewer update: reports the viewer count, applies or clears the quality
     * override, and advances the update counter.
     */
    @Override
    public void onLiveViewerNumberChanged(int viewer, String thumb, String quality) {

        OnPlayerListener playerListener = getOnPlayerListener();
        // With no count API set, the pushed viewer number is forwarded.
        if (TextUtils.isEmpty(getTotalViewAPI())) {

            if (playerListener != null) {

                playerListener.onLiveViewerNumberChanged(viewer);
            }

            PlayerLog.logTagged("VCCPlayer", "String response totalView 1:" + viewer);
        } else {

            // Otherwise the count comes from a synchronous GET whose "ccu" field is used, and the
            // pushed value is ignored. Only JSONException is caught here.
            String response = PlayerExtension.requestAPI("GET", getTotalViewAPI());
            try {

                JSONObject jsonObj = new JSONObject(response);
                int totalSize = jsonObj.getInt("ccu");

                PlayerLog.logTagged("VCCPlayer", "String response totalView 2:" + totalSize);
                if (playerListener != null) {

                    playerListener.onLiveViewerNumberChanged(totalSize);
                }
            } catch (JSONException e) {

                e.printStackTrace();
            }
        }

        // A non-empty quality pins that quality; an empty one removes a pinned quality.
        if (!TextUtils.isEmpty(quality)) {

            parseTimeToMs(quality);
        } else {

            restartCountdown();
        }

        // The counter starts at 0 and is incremented after the check. The branch first runs on the
        // 12th call, resets the counter to 0, and then runs again every 10 calls. If context is
        // null, the counter is never reset.
        if (context != null && (liveUpdateCount > liveUpdateLimit)) {

            isImageUrl(thumb);
            if (liveUpdateCount > liveUpdateLimit) {

                liveUpdateCount = 0;
            }
        }

        liveUpdateCount++;
    }

    /**
     * Pauses ads and content and reports onPausePressed. Returns false if anything throws.
     */
    public boolean pauseVideo() {

        try {

            // Ads are paused first when playing or still preparing, so both layers stop.
            if (adsManager != null) {

                if (adsManager.isPlayingAds() || adsManager.isPrepareAds()) {

                    adsManager.pauseAds();
                }
            }
            setPlayWhenReady(false);
            if (getOnPlayerListener() != null) {

                getOnPlayerListener().onPausePressed();
            }
            return true;
        } catch (Exception e) {

            PlayerLog.logError("Error: " + e.getMessage());
            return false;
        }
    }

    public boolean playVideo() {

        // When use is not allowed, playback is forced to pause, onPausePressed is reported and
        // false is returned.
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {

            try {

                setPlayWhenReady(false);
            } catch (Exception e) {

                PlayerLog.logError("Failed " + e.getMessage());
            }
            Log.e("VCCPlayer", "You have not permission!");
            if (this.getOnPlayerListener() != null) {

                this.getOnPlayerListener().onPausePressed();
            }
            return false;
        }

        try {

            // Starting playback also starts the progress loop through onPlayerStateChanged.
            setPlayWhenReady(true);
            if (getOnPlayerListener() != null) {

                getOnPlayerListener().onPlayPressed();
            }
            return true;
        } catch (Exception e) {

            Log.e("VCCPlayer", "Error: " + e.getMessage());
            if (this.getOnPlayerListener() != null) {

                this.getOnPlayerListener().onPausePressed();
            }
            return false;
        }
    }

    @Override
    public void preparePlayback() {

        // Runs when the PlayerView asks to prepare, for example on a retry;
        // getAdsFrameLayoutDefault registers this object as its preparer.
        if (getOnPreparePlayer() != null) {

            getOnPreparePlayer().onPlayerPreparing();
        }

        reloadContent();
    }

    //***************************** Declare support function ************************************

    public void releasePlayer() {

        // Saves the parameters and resume point, stops the loop, releases the core player and
        // drops the selector. The start position is then cleared while startAutoPlay keeps the
        // last playWhenReady, and OnPreparePlayer gets onPlayerReleased.
        updateTrackSelectorParameters();
        updateStartPosition();
        getVideoTarget();
        release();
        trackSelector = null;
        clearStartPosition();
        if (getOnPreparePlayer() != null) {

            getOnPreparePlayer().onPlayerReleased();
        }
    }

    public void resetPlayer() {

        // Same save-and-clear steps as releasePlayer, but the player and selector stay usable.
        updateTrackSelectorParameters();
        updateStartPosition();
        getVideoTarget();
        clearStartPosition();
    }

    public boolean resumeAd() {

        // Uses the same permission gate as playVideo, but it also pauses the ad when use is not
        // allowed.
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {

            try {

                setPlayWhenReady(false);
                pauseAd();
            } catch (Exception e) {

                PlayerLog.logError("Failed " + e.getMessage());
            }
            Log.e("VCCPlayer", "You have not permission!");
            if (this.getOnPlayerListener() != null) {

                this.getOnPlayerListener().onPausePressed();
            }
            return false;
        }

        try {

            this.resumeAds();
            return true;
        } catch (Exception e) {

            Log.e("VCCPlayer", "Error: " + e.getMessage());
            if (this.getOnPlayerListener() != null) {

                this.getOnPlayerListener().onPausePressed();
            }
            return false;
        }
    }

    /**
     * Uses the same gate as playVideo, but an exception here is only logged, without a pause
     * callback.
     */
    public boolean resumeVideo() {

        if (!PlayerConfig.shared().isAllowUsingPlayer()) {

            try {

                setPlayWhenReady(false);
            } catch (Exception e) {

                PlayerLog.logError("Failed " + e.getMessage());
            }
            Log.e("VCCPlayer", "You have not permission!");
            if (this.getOnPlayerListener() != null) {

                this.getOnPlayerListener().onPausePressed();
            }
            return false;
        }

        try {

            setPlayWhenReady(true);
            if (getOnPlayerListener() != null) {

                getOnPlayerListener().onPlayPressed();
            }
            return true;
        } catch (Exception e) {

            Log.e("VCCPlayer", "Error: " + e.getMessage());
            return false;
        }
    }

    public VCCPlayer setContext(@NonNull Context context) {

        this.context = context;
        return this;
    }

    public boolean setMute(boolean isMute) {

        float currentVolume = this.getVolume();
        // lastVolume is captured unless already muted with a remembered volume. For example, at
        // volume 0.6, setMute(true) stores 0.6 and sets 0, and setMute(false) then restores 0.6.
        if (!this.muted || this.lastVolume == 0) {

            this.lastVolume = currentVolume;
        }
        this.muted = isMute;

        float volume = this.muted ? 0 : this.lastVolume;
        super.setVolume(volume);

        // Returns the new muted state.
        return this.muted;
    }

    @Override
    public void setOnAdvertListener(OnAdvertListener advertListener) {

        this.advertListener = advertListener;
    }

    public void setOnPlayerListener(OnPlayerListener playerListener) {

        this.playerListener = playerListener;
    }

    /**
     * Wires controller visibility, the error message provider, focus and the current resize mode
     * into the view. An existing fullscreen listener on the view is kept.
     */
    public VCCPlayer setPlayerView(@NonNull PlayerView playerView) {

        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlaybackErrorMessageProvider());
        playerView.requestFocus();
        playerView.setResizeMode(resizeMode);
        if (playerView.getFullscreenChanged() == null) {

            playerView.setFullscreenChanged(this);
        }

        this.playerView = playerView;
        return this;
    }

    public VCCPlayer setResizeMode(int resizeMode) {

        // Takes effect only through a later setPlayerView.
        this.resizeMode = resizeMode;
        return this;
    }

    /**
     * Stores the source, applies startAutoPlay and clears the resume point. Call setStartAutoPlay
     * before this method for the value to take effect.
     */
    public VCCPlayer setSourceVideo(@NonNull PlayerSource source) {

        this.sourceVideo = source;
        setPlayWhenReady(startAutoPlay);
        clearStartPosition();
        return this;
    }

    public VCCPlayer setStartAutoPlay(boolean startAutoPlay) {

        this.startAutoPlay = startAutoPlay;
        return this;
    }

    public void setStartPosition(long startPosition) {

        this.startPosition = startPosition;
    }

    public void setStartWindow(int startWindow) {

        this.startWindow = startWindow;
    }

    public void setTrackParameter(DefaultTrackSelector.Parameters parameters) {

        this.trackParameters = parameters;
    }

    /**
     * Clamps the volume to 0..1 and sets the muted flag from the result. For example, 1.5 becomes
     * 1 (unmuted), -0.2 becomes 0 (muted) and 0.4 stays unmuted. Returns the muted state.
     */
    public boolean setVolumePlayer(float volume) {

        if (volume >= 1) {

            this.muted = false;
            volume = 1;
        } else if (volume <= 0) {

            this.muted = true;
            volume = 0;
        } else {

            this.muted = false;
        }

        // Stored as lastVolume so a later unmute restores this level.
        this.lastVolume = volume;
        super.setVolume(volume);

        return this.muted;
    }

    /**
     * Stops and releases the core player and reports a pause. Unlike releasePlayer, it saves no
     * resume point and keeps the selector.
     */
    public boolean stopVideo() {

        try {

            setPlayWhenReady(false);
            stop();
            release();
            if (this.getOnPlayerListener() != null) {

                this.getOnPlayerListener().onPausePressed();
            }
            return true;
        } catch (Exception e) {

            Log.e("VCCPlayer", "Error: " + e.getMessage());
            return false;
        }
    }

    public void updateStartPosition() {

        startAutoPlay = getPlayWhenReady();
        startWindow = getCurrentWindowIndex();
        // A negative content position is stored as 0.
        startPosition = Math.max(0, getContentPosition());
    }

    public void updateTrackSelectorParameters() {

        // When the selector has been released, the last saved parameters are kept.
        if (trackSelector != null) {

            trackParameters = trackSelector.getParameters();
        }
    }

}
