/*
 * Wraps an ExoPlayerImpl and its renderers behind the Player audio, video and text interfaces, and
 * adds surface handling, audio focus, listener fan-out, numbered event logging, an ad manager and
 * a live-stream heartbeat screen. Renderer, surface and focus callbacks all land on the single
 * ComponentListener, which updates cached state and re-dispatches to the listener sets. Content
 * reaches the engine either through prepareWithUrl, which decodes the url and hands it to
 * LoadUrlTask, or through prepareContent, which builds the source in setupSource and then calls
 * prepare. Logging rides on other calls: getCurrentPosition runs the buffering log,
 * getBufferedPosition runs the progress milestones, and progressRunnable reposts itself on
 * adsContainer every 6 seconds while content plays. The heartbeat polls a url on a background
 * thread and posts its view updates back to handler, whose looper is the one checkThread expects
 * callers to use.
 */
package com.solvevia.playercores;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.events.IPlayer;
import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.manager.ISHAdsManager;
import com.solvevia.playerads.manager.SHAdsManager;
import com.solvevia.playerads.models.AdsModel;
import com.solvevia.playercores.analytics.AnalyticsCollector;
import com.solvevia.playercores.analytics.AnalyticsListener;
import com.solvevia.playercores.audio.AudioAttributes;
import com.solvevia.playercores.audio.AudioFocusManager;
import com.solvevia.playercores.audio.AudioListener;
import com.solvevia.playercores.audio.AudioRendererEventListener;
import com.solvevia.playercores.audio.AuxEffectInfo;
import com.solvevia.playercores.decoder.DecoderCounters;
import com.solvevia.playercores.drm.DefaultDrmSessionManager;
import com.solvevia.playercores.drm.DrmSessionManager;
import com.solvevia.playercores.drm.FrameworkMediaCrypto;
import com.solvevia.playercores.metadata.Metadata;
import com.solvevia.playercores.metadata.MetadataOutput;
import com.solvevia.playercores.source.ExtractorMediaSource;
import com.solvevia.playercores.source.MediaSource;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.source.dash.DashMediaSource;
import com.solvevia.playercores.source.hls.HlsMediaSource;
import com.solvevia.playercores.source.smoothstreaming.SsMediaSource;
import com.solvevia.playercores.text.Cue;
import com.solvevia.playercores.text.TextOutput;
import com.solvevia.playercores.trackselection.TrackSelectionArray;
import com.solvevia.playercores.trackselection.TrackSelector;
import com.solvevia.playercores.upstream.BandwidthMeter;
import com.solvevia.playercores.util.Clock;
import com.solvevia.playercores.util.Log;
import com.solvevia.playercores.util.Util;
import com.solvevia.playercores.video.VideoFrameMetadataListener;
import com.solvevia.playercores.video.VideoRendererEventListener;
import com.solvevia.playercores.video.spherical.CameraMotionListener;
import com.solvevia.playerexts.DynamicListenerAdapter;
import com.solvevia.playerexts.LogEvent;
import com.solvevia.playerexts.PlayerConfig;
import com.solvevia.playerexts.PlayerExtension;
import com.solvevia.playerexts.callbacks.OnAdvertListener;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.HeartBeatInfo;
import com.solvevia.securitysdk.SecureSDK;
import com.solvevia.vccplayerv2.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(16)
public class SimpleExoPlayer extends BasePlayer implements ExoPlayer, Player.AudioComponent, Player.VideoComponent, Player.TextComponent, AudioListener {

    /**
     * Extra key/value pairs merged into every LogEvent this class sends; the putExtraLog variants
     * also push the map to the engine.
     */
    private Map<String, String> extraLog = new HashMap<>();
    /**
     * Null until createAdsViews builds one for a non-empty ad tag; releaseAdsManager sets it back
     * to null, so every use checks for null or is wrapped in a try.
     */
    public ISHAdsManager adsManager; //This is object adverts plugin
    private FrameLayout adsContainer;
    /**
     * Cached so a manager created later by createAdsViews receives the current setting;
     * setPlayAdsMulti also forwards it to a live manager.
     */
    private boolean playAdsMulti = false;
    /**
     * Same pattern as playAdsMulti: stored here and copied into each newly created ad manager.
     */
    private boolean skipAllAds = true;

    /**
     * The single in-flight url loader; prepareWithUrl cancels it before starting another so two
     * loads never race to prepare the player.
     */
    private LoadUrlTask loadUrlTask = null;
    private OnPreparePlayer onPreparePlayer;

    /**
     * Id of the ad currently playing, set on the ad start event and cleared to empty on complete
     * or skipped.
     */
    private String adId = "";
    /**
     * The content url as given by the caller; prepareWithUrl stores it before decoding, and
     * prepare fills it from the source only while it is still empty.
     */
    private String mainUrl = "";
    /**
     * Seconds of content counted by progressRunnable, increased by 6 per tick while playing and
     * reported as the played-duration field of event 1010.
     */
    private int playedSeconds = 0;
    /**
     * Content position in milliseconds captured by the last sendProgressLogs call; seekTo hands
     * this value, not the seek target, to the ad manager.
     */
    private long lastPlaybackPosition;
    /**
     * Set by the ad player's pause and cleared by its resume, so progressRunnable can tell an ad
     * pause from a user pause.
     */
    private boolean pausedForAd = false;
    /**
     * Buffered position from the previous logBuffering check; the next check reports the
     * difference against it.
     */
    private long lastBufferedPosition;
    private long adStartTime;
    /**
     * Default ad time offset in seconds passed to each new ad manager; setTimeOffsetAdvertDefault
     * turns any value of 5 or less into 0.
     */
    private int timeOffsetAdvertDefault = 6;

    /**
     * Seconds accumulated by progressRunnable while playback is paused for an ad; compared against
     * 300 and reset by prepare and at stream end.
     */
    private int timeWait = 0;

    private long lastAdEventTime;
    /**
     * Marker positions in milliseconds, parallel to adMarkerShowed by index; both are rebuilt
     * together by buildAdMarkers.
     */
    private long[] adMarkerTimes;
    private boolean[] adMarkerShowed;

    /**
     * Last width and height sent to video listeners; updateSurfaceSize compares against these so
     * unchanged sizes are not re-announced.
     */
    private int surfaceHeight;
    private int surfaceWidth;
    private Surface surface;

    /**
     * Created once by the renderers factory with componentListener as the output for every
     * renderer; the set never changes for the life of the player.
     */
    public final Renderer[] renderers;

    /**
     * One object receives the renderer, surface-holder, texture-view and audio-focus callbacks,
     * which lets each of them reach this player's private state.
     */
    private final ComponentListener componentListener;
    private final ExoPlayerImpl playerImpl;
    public final AnalyticsCollector analyticsCollector;
    private final AudioFocusManager audioFocusManager;
    private final BandwidthMeter bandwidthMeter;

    /**
     * User volume clamped to 0..1; the value sent to audio renderers is this times the audio focus
     * multiplier.
     */
    private float volume;

    private MediaSource mediaSource;
    private int audioSessionId;
    private AudioAttributes audioAttributes;
    private boolean ownsSurface;
    private int videoScalingMode;

    /**
     * CopyOnWriteArraySet lets listeners be added or removed while a callback loop is iterating
     * the same set without a ConcurrentModificationException.
     */
    private final CopyOnWriteArraySet<com.solvevia.playercores.video.VideoListener> videoListeners;
    private final CopyOnWriteArraySet<AudioListener> audioListeners;
    private final CopyOnWriteArraySet<TextOutput> textOutputs;
    private final CopyOnWriteArraySet<MetadataOutput> metadataOutputs;
    private final CopyOnWriteArraySet<VideoRendererEventListener> videoDebugListeners;
    private final CopyOnWriteArraySet<AudioRendererEventListener> audioDebugListeners;

    /**
     * Built on the looper passed to the constructor; renderer events, media source events and
     * heartbeat UI updates are all posted through it.
     */
    public final Handler handler;
    /**
     * Last subtitle cues from the text renderer, replayed to any TextOutput added later; emptied
     * by stop and release.
     */
    private List<Cue> currentCues;

    private DecoderCounters audioDecoderCounters;
    private DecoderCounters videoDecoderCounters;
    /**
     * Dropped-frame count from the latest renderer report; logBuffering sends it and then resets
     * it to 0.
     */
    private int droppedFrames;
    /**
     * Holds the ad tag url; it is passed to the engine with each ad event and cleared when the ad
     * manager is released.
     */
    private Uri contentUri;
    /**
     * Empty right after setupSource; the first setPlayWhenReady(true) fills it instead of logging,
     * so event 1005 is only sent on later plays.
     */
    private String lastSourceUrl;
    /**
     * Lets checkThread attach a stack trace to the first wrong-thread warning only.
     */
    private boolean wrongThreadWarned;
    /**
     * Uses the default clock; otherwise identical to the full constructor.
     */
    public SimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, @Nullable DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, BandwidthMeter bandwidthMeter, AnalyticsCollector.Factory analyticsCollectorFactory, Looper looper) {
        this(context, renderersFactory, trackSelector, loadControl, drmSessionManager, bandwidthMeter, analyticsCollectorFactory, Clock.DEFAULT, looper);
    }

    /**
     * Order matters here: renderers need the handler and componentListener, the engine needs the
     * renderers, and the analytics collector needs the engine, so each is built after what it
     * depends on.
     */
    public SimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, @Nullable DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, BandwidthMeter bandwidthMeter, AnalyticsCollector.Factory analyticsCollectorFactory, Clock clock, Looper looper) {
        this.bandwidthMeter = bandwidthMeter;
        this.componentListener = new ComponentListener();
        this.videoListeners = new CopyOnWriteArraySet<>();
        this.audioListeners = new CopyOnWriteArraySet<>();
        this.textOutputs = new CopyOnWriteArraySet<>();
        this.metadataOutputs = new CopyOnWriteArraySet<>();
        this.videoDebugListeners = new CopyOnWriteArraySet<>();
        this.audioDebugListeners = new CopyOnWriteArraySet<>();
        this.handler = new Handler(looper);
        // The same componentListener is passed four times, as the video, audio, text and metadata
        // output of the created renderers.
        this.renderers = renderersFactory.createRenderers(this.handler, this.componentListener, this.componentListener, this.componentListener, this.componentListener, drmSessionManager);
        this.volume = 1.0F;
        this.audioSessionId = 0;
        this.audioAttributes = AudioAttributes.DEFAULT;
        this.videoScalingMode = 1;
        this.currentCues = Collections.emptyList();
        this.playerImpl = new ExoPlayerImpl(this.renderers, trackSelector, loadControl, bandwidthMeter, clock, looper);
        // The collector is then registered as player, video, audio, metadata and bandwidth
        // listener so it sees every event the player fans out.
        this.analyticsCollector = analyticsCollectorFactory.createAnalyticsCollector(this.playerImpl, clock);
        this.addListener(this.analyticsCollector);
        this.videoDebugListeners.add(this.analyticsCollector);
        this.videoListeners.add(this.analyticsCollector);
        this.audioDebugListeners.add(this.analyticsCollector);
        this.audioListeners.add(this.analyticsCollector);
        this.addMetadataOutput(this.analyticsCollector);
        bandwidthMeter.addEventListener(this.handler, this.analyticsCollector);
        // Only a DefaultDrmSessionManager exposes addListener, so other DRM managers get no
        // analytics hookup.
        if (drmSessionManager instanceof DefaultDrmSessionManager) {
            ((DefaultDrmSessionManager)drmSessionManager).addListener(this.handler, this.analyticsCollector);
        }

        // The focus manager calls back through componentListener to change the volume multiplier
        // and to run player commands.
        this.audioFocusManager = new AudioFocusManager(context, this.componentListener);

        // logPrefs stays null when the shared config has no context yet; the getters for log file
        // name and path read from it.
        if (PlayerConfig.shared().getContext() != null)
            logPrefs = PlayerConfig.shared().getContext().getSharedPreferences("file_log_key", Context.MODE_PRIVATE);

    }

    /**
     * Takes bandwidthMeter before drmSessionManager, unlike the other constructors, and supplies a
     * fresh AnalyticsCollector.Factory.
     */
    public SimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, BandwidthMeter bandwidthMeter, @Nullable DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, Looper looper) {
        this(context, renderersFactory, trackSelector, loadControl, drmSessionManager, bandwidthMeter, new AnalyticsCollector.Factory(), looper);
    }

    /**
     * Converts an ad time offset to milliseconds: "start" gives 0, "end" gives the current
     * duration, and "h:m:s" is summed in seconds then scaled.
     */
    private long parseTimeToMs(String time) {
        if (time.equals("start")) {
            return 0;
        } else if (time.equals("end")) {
            return getDuration();
        }
        // Example: "01:02:03" splits to 1, 2, 3 and gives (1*3600 + 2*60 + 3) * 1000 = 3723000 ms.
        String[] split = time.split(":");
        long timeInMs = 0;
        try {
            timeInMs = Long.parseLong(split[0]) * 60 * 60 + Long.parseLong(split[1]) * 60;
            timeInMs += Long.parseLong(split[2]); //second

            timeInMs *= 1000; //milisecond
        } catch (Exception e) {
            return 0;
        }

        return timeInMs;
    }

    /**
     * Reads the manifest or media uri from the four known source types; a null uri, a null source
     * or any other source type yields a single-space string.
     */
    private String getSourceUrl(MediaSource mediaSource) {
        if (mediaSource != null) {
            Uri url;
            if (mediaSource instanceof DashMediaSource) {
                url = ((DashMediaSource) mediaSource).getManifestUri();
                return (url == null) ? " " : url.toString();

            } else if (mediaSource instanceof SsMediaSource) {
                url = ((SsMediaSource) mediaSource).getManifestUri();
                return (url == null) ? " " : url.toString();

            } else if (mediaSource instanceof HlsMediaSource) {
                url = ((HlsMediaSource) mediaSource).getManifestUri();
                return (url == null) ? " " : url.toString();

            } else if (mediaSource instanceof ExtractorMediaSource) {
                url = ((ExtractorMediaSource) mediaSource).getUri();
                return (url == null) ? " " : url.toString();
            }
        }

        return " ";
    }

    /**
     * Listeners are only notified when width or height actually differs from the stored values, so
     * repeated callbacks with the same size are silent.
     */
    private void updateSurfaceSize(int width, int height) {
        if (width != this.surfaceWidth || height != this.surfaceHeight) {
            this.surfaceWidth = width;
            this.surfaceHeight = height;

            for (com.solvevia.playercores.video.VideoListener videoListener : this.videoListeners) {
                videoListener.onSurfaceSizeChanged(width, height);
            }
        }

    }

    /**
     * Called from getCurrentPosition; it sends event 1012 with the buffered gain in whole seconds
     * since the previous call, the total buffered duration and the dropped-frame count.
     */
    private void logBuffering(long currentBuffered, long dur) {
        // Skips a zero buffer and an unchanged buffer, so polling with no new data sends nothing
        // and keeps droppedFrames.
        if (currentBuffered != 0 && lastBufferedPosition != currentBuffered) {
            LogEvent logEvent = new LogEvent();
            logEvent.setEvent("1012");
            logEvent.setVideoTarget(getVideoTarget());
            logEvent.setLogType("2");
            logEvent.setpType("1");

            // Example: buffered position moving from 10000 to 16500 ms gives 6500 / 1000 = 6
            // seconds of gain.
            long apb = (currentBuffered - lastBufferedPosition) / 1000;  // đổi từ mili giây sang giây

            logEvent.setSizeBuffer(String.valueOf(dur));
            logEvent.setApb(String.valueOf(apb));
            logEvent.putExtraData(extraLog);
            logEvent.setDropFrame(String.valueOf(droppedFrames));

            // A gain under one second or a backward move after a seek gives apb of 0 or less and
            // no event, though the baseline below is still updated.
            if (apb > 0) {
                sendLog(logEvent);
            }

            lastBufferedPosition = currentBuffered;

            // Dropped frames are reported once per buffer change, then counted afresh.
            droppedFrames = 0;

        }
    }

    private void setContentUri(Uri uri) {
        this.contentUri = uri;
    }

    /**
     * Sends the surface to every renderer with track type 2, then records which surface is current
     * and whether this class created it.
     */
    private void setSurfaceInternal(@Nullable Surface surface, boolean ownsSurface) {
        List<PlayerMessage> messages = new ArrayList<>();

        // Each message is kept so the player can wait for delivery before tearing down the old
        // surface.
        for (Renderer renderer : renderers) {
            if (renderer.getTrackType() == 2) {
                PlayerMessage message = playerImpl.createMessage(renderer)
                        .setType(1)
                        .setPayload(surface)
                        .send();
                messages.add(message);
            }
        }

        // Waiting is only needed when a different, previous surface exists; setting the same
        // surface again or attaching the first one returns without blocking.
        if (this.surface != null && this.surface != surface) {
            // We're replacing an existing surface, so wait for the messages to be delivered
            // to ensure that detaching has been completed.
            try {
                for (PlayerMessage message : messages) {
                    message.blockUntilDelivered();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // If we created the previous surface, we are responsible for releasing it.
            if (this.ownsSurface) {
                this.surface.release();
            }
        }

        // ownsSurface is true only on the TextureView paths, where this class builds the Surface
        // itself; surfaces from a SurfaceHolder or a caller are never released here.
        this.surface = surface;
        this.ownsSurface = ownsSurface;
    }

    /**
     * Resolves the live screen's child views from a freshly inflated layout; the fields stay set
     * until the next inflate replaces them.
     */
    private void bindLiveViews(RelativeLayout liveView) {

        liveLayout = liveView.findViewById(R.id.layout_live_offline);
        ImageView icon1 = liveView.findViewById(R.id.imageview_icon_live);
        artworkView = liveView.findViewById(R.id.imageview_artword);
        titleView = liveView.findViewById(R.id.textview_title);
        subtitleView = liveView.findViewById(R.id.textview_subtitle);
        remainingView = liveView.findViewById(R.id.textview_remainning);
    }



    /**
     * Prepares state for a new content url: builds the media source, restarts the 6-second watch
     * loop, clears the milestone flags and sets up or tears down ads.
     */
    private void setupSource(String url, @NonNull String mimeType, String adTagUrl) {

        // Clearing it makes the first setPlayWhenReady(true) on this source record the url instead
        // of logging event 1005.
        lastSourceUrl = "";

        mediaSource = PlayerConfig.shared().buildMediaSource(Uri.parse(url), mimeType);

        // Removing before posting keeps a single progressRunnable chain; without it each new
        // source would add another 6-second loop.
        if (adsContainer != null)
            adsContainer.removeCallbacks(progressRunnable);

        // Resets the one-shot progress milestones so sendProgressLogs reports them again for the
        // new content.
        this.sent1002 = false;
        this.sent1018 = false;
        this.sent1014 = false;
        this.sent1015 = false;
        this.sent1016 = false;
        this.sent1017 = false;

        if (adsContainer != null)
            adsContainer.postDelayed(progressRunnable, 6000L);

        // A non-empty ad tag creates a new ad manager for it; an empty or null tag releases any
        // manager left from previous content.
        if (!TextUtils.isEmpty(adTagUrl)) {
            setContentUri(Uri.parse(adTagUrl));
            createAdsViews(adTagUrl);
        } else {
            releaseAdsManager();
        }
    }

    /**
     * Converts an audio focus command into the engine call: the first argument is true only when
     * play is requested and the command is not -1, the second is true unless the command is 1.
     */
    private void updateAudioFocus(boolean playWhenReady, int playerCommand) {
        playerImpl.a(playWhenReady && playerCommand != -1, playerCommand != 1);
    }

    @NonNull
    public FrameLayout getAdsFrameLayoutDefault() {
        return null;
    }

    /**
     * Returns false without sending when there is no engine; otherwise returns the engine's
     * result.
     */
    private boolean sendLog(LogEvent logEvent) {

        if (playerImpl != null) {
            return playerImpl.a(logEvent);
        }
        return false;
    }

    /**
     * Held weakly, so a listener with no other strong reference can be collected and this getter
     * then returns null.
     */
    public OnAdvertListener getOnAdvertListener() {
        return (onAdvertListenerRef == null) ? null : onAdvertListenerRef.get();
    }

    public void setOnAdvertListener(OnAdvertListener listener) {
        onAdvertListenerRef = new WeakReference<>(listener);
    }

    private WeakReference<OnAdvertListener> onAdvertListenerRef;

    /**
     * True while the player has play requested and is neither ended nor idle; a buffering player
     * therefore counts as playing.
     */
    private boolean isPlaying() {
        return getPlaybackState() != STATE_ENDED && getPlaybackState() != STATE_IDLE && getPlayWhenReady();
    }

    /**
     * Fills the live screen from heartBeatInfo; with no heartbeat it only updates visibility, and
     * with heartbeat data missing it clears the screen.
     */
    private void updateLiveView() {

        // liveOffEnabled, set through enableLiveOffControl, decides whether the layout is shown.
        if (liveLayout != null)
            liveLayout.setVisibility(liveOffEnabled ? View.VISIBLE : View.GONE);

        if (heartBeatInfo != null) {

            HeartBeatInfo.Data data = heartBeatInfo.getData();

            if (data != null) {

                if (artworkView != null) {
                    String backgroundLive = data.getBackgroundLive();
                    imageLoader.display(backgroundLive, artworkView, R.drawable.bg_backdrop);
                }

                if (titleView != null)
                    titleView.setText(data.getTitleLive());

                if(subtitleView != null) {
                    String subtitle = Util.timeEventToString(data.getTimeEventLive());
                    subtitleView.setText(subtitle);
                }

                //timeDistance là thời gian đếm ngược
                if (remainingView != null) {
                    // The status text replaces the countdown only after the event time has passed;
                    // before that the countdown timer writes this view.
                    long timeDistance = data.getTimeEventLive() - System.currentTimeMillis();
                    if (timeDistance <= 0) { //Khi hết thời gian đếm ngược thì update textRemain

                        String textRemain;

                        // The comparison is exact: status "Offline" shows OFFLINE, and any other
                        // status, including "offline" in lower case, shows LIVE ENDED.
                        if (data.getStatus().equals("Offline")){
                            textRemain = "OFFLINE";
                        } else textRemain = "LIVE ENDED";
                        remainingView.setText(textRemain);
                    }
                }

                // Status "online" hides the offline overlay so the stream itself can be seen.
                if (data.getStatus().equals("online")) {
                    liveOfflineLayout.setVisibility(View.GONE);
                }

            } else {
                //data live == null --> bỏ trống = ImageView null, TextView ""
                resetLiveView();
            }
        }
    }

    private RelativeLayout liveLayout;
    private ImageView artworkView;

    private TextView titleView;
    private TextView subtitleView;
    private TextView remainingView;

    /**
     * Shows the live-offline overlay inside adsContainer, inflating it only on the first call
     * after creation or after removeLiveOffline, then refreshes its contents.
     */
    private void showLiveOffline() {
        resetLiveView();
        // The overlay, its child view fields and the image loader are created together, so a later
        // call reuses all of them.
        if (liveOfflineLayout == null) {
            liveOfflineLayout = (RelativeLayout) View.inflate(adsContainer.getContext(), R.layout.view_live_stream_offline, null);
            liveOfflineLayout.setId(LIVE_LAYOUT_OFFLINE_ID);
            bindLiveViews(liveOfflineLayout);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            adsContainer.addView(liveOfflineLayout, params);

            imageLoader = new TCImageLoader(PlayerConfig.shared().getContext());

        }

        updateLiveView();
    }

    /**
     * Only moves the ad manager to another container; unlike setViewParent it does not change the
     * container this player uses for its own posts and overlays.
     */
    public void setTargetViewForAd(FrameLayout adsContainer) {
        if (adsManager != null) {
            adsManager.switchTargetView(adsContainer);
        }
    }

    /**
     * Detaches componentListener from the previous texture view or surface holder so callbacks
     * from an old view cannot replace the new surface.
     */
    private void releaseVideoSurfaceListeners() {
        if (textureView != null) {
            // A texture view whose listener was changed by someone else is left alone and only a
            // warning is logged.
            if (textureView.getSurfaceTextureListener() != componentListener) {
                Log.w("SimpleExoPlayer", "SurfaceTextureListener already unset or replaced.");
            } else {
                textureView.setSurfaceTextureListener(null);
            }
            textureView = null;
        }
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(componentListener);
            surfaceHolder = null;
        }
    }

    /**
     * Hides the live layout and blanks its texts and artwork to the default backdrop; it does not
     * remove the overlay from the container.
     */
    private void resetLiveView() {
        if (liveLayout != null)
            liveLayout.setVisibility(View.GONE);

        if (artworkView != null)
            artworkView.setImageResource(R.drawable.bg_backdrop);

        if (titleView != null) titleView.setText("");
        if (subtitleView != null) subtitleView.setText("");
        if (remainingView != null) remainingView.setText("");
    }

    /**
     * Pushes the effective volume to every renderer with track type 1; it runs on user volume
     * changes and when the focus manager changes its multiplier.
     */
    private void updateVolumeMultiplier() {
        // Example: a user volume of 0.5 with a focus multiplier of 0.2 sends 0.1 to the audio
        // renderers.
        float volumeMultiplier = volume * audioFocusManager.getVolumeMultiplier();

        for (Renderer renderer : renderers) {
            if (renderer.getTrackType() == 1) {
                playerImpl.createMessage(renderer)
                        .setType(2)
                        .setPayload(volumeMultiplier)
                        .send();
            }
        }
    }

    /**
     * One-shot flags for progress events; setupSource clears them all and seekTo sets sent1018 so
     * that event is not sent after a seek.
     */
    private boolean sent1018;
    private boolean sent1017;
    private boolean sent1016;
    private boolean sent1015;
    private boolean sent1014;
    private boolean sent1002;

    /**
     * Runs from getBufferedPosition, so milestone events are only checked as often as a caller
     * polls the buffered position.
     */
    private void sendProgressLogs() {

        long playerPos = playerImpl.getCurrentPosition();
        lastPlaybackPosition = playerPos;

        long playerDuration = playerImpl.getDuration();

        // An unknown or zero duration skips everything, which also avoids dividing by zero below.
        if (playerDuration <= 0) return;

        // Example: position 45000 ms of 60000 ms gives 100 * 45000 / 60000 = 75, which picks event
        // 1016 if it was not yet sent.
        int playerProgress = (int) (100 * playerPos / playerDuration);

        // Event 1018 is judged on position alone, independently of the percentage chain below.
        if (playerPos > 2500 && !sent1018) {//sau 2.5 giây mới tính là loading complete
            //EVT 1018 - Report 1 lần duy nhất ở đầu buổi
            LogEvent logEvent = new LogEvent();
            logEvent.setEvent("1018");
            logEvent.setVideoTarget(getVideoTarget());
            logEvent.setLogType("2");
            logEvent.setpType("1");
            logEvent.putExtraData(extraLog);

            sendLog(logEvent);

            sent1018 = true;

            Log.d("SimpleExoPlayer", "Send Log : 1018 " + playerPos);
        }

        // The else-if chain sends at most one milestone per call, highest first; a jump straight
        // to 80% sends 1016 now and 1015, 1014 and 1002 on the next polls.
        if (playerProgress >= 99 && !sent1017) {
            LogEvent logEvent = new LogEvent();
            logEvent.setEvent("1017");
            logEvent.setVideoTarget(getVideoTarget());
            logEvent.setLogType("2");
            logEvent.setpType("1");
            logEvent.putExtraData(extraLog);

            sendLog(logEvent);

            sent1017 = true;

            Log.d("SimpleExoPlayer", "Send Log : 1017 " + playerProgress);

        } else if (playerProgress >= 75 && !sent1016) {
            LogEvent logEvent = new LogEvent();
            logEvent.setEvent("1016");
            logEvent.setVideoTarget(getVideoTarget());
            logEvent.setLogType("2");
            logEvent.setpType("1");
            logEvent.putExtraData(extraLog);

            sendLog(logEvent);

            sent1016 = true;

            Log.d("SimpleExoPlayer", "Send Log : 1016 " + playerProgress);

        } else if (playerProgress >= 50 && !sent1015) {
            LogEvent logEvent = new LogEvent();
            logEvent.setEvent("1015");
            logEvent.setVideoTarget(getVideoTarget());
            logEvent.setLogType("2");
            logEvent.setpType("1");
            logEvent.putExtraData(extraLog);

            sendLog(logEvent);

            sent1015 = true;

            Log.d("SimpleExoPlayer", "Send Log : 1015 " + playerProgress);

        } else if (playerProgress >= 25 && !sent1014) {
            LogEvent logEvent = new LogEvent();
            logEvent.setEvent("1014");
            logEvent.setVideoTarget(getVideoTarget());
            logEvent.setLogType("2");
            logEvent.setpType("1");
            logEvent.putExtraData(extraLog);

            sendLog(logEvent);

            sent1014 = true;

            Log.d("SimpleExoPlayer", "Send Log : 1014 " + playerProgress);

        } else if (playerProgress > 0 && !sent1002) {


            // Event 1002 goes out on the first poll with progress above 0, and also carries the
            // duration in seconds and the volume as a percentage.
            LogEvent logEvent = new LogEvent();
            logEvent.setLogType("2");
            logEvent.setpType("1");
            logEvent.setEvent("1002");
            logEvent.setVideoTimeStamp((getCurrentPosition() / DynamicListenerAdapter.PLAY_POSITION_UPDATE_FREQUENCY) + "");
            logEvent.setVideoTarget(getVideoTarget());
            logEvent.setDur((getDuration() / 1000) + "");
            logEvent.setExtra(String.format("{%f}", (getVolume() * 100)));
            logEvent.putExtraData(extraLog);
            sendLog(logEvent);

            sent1002 = true;

        }
    }



    /**
     * Starts a one-second countdown to the live event time while the heartbeat status is not
     * "online"; it does nothing if a timer already exists.
     */
    private void startCountdownTimer() {
        Log.d("SimpleExoPlayer", "Trace onTick startCountdownTimer :  ");
        if (countDownTimer == null && heartBeatInfo != null && heartBeatInfo.getData() != null && !heartBeatInfo.getData().getStatus().equals("online")) {
            // The total length is the time left until the event; once the timer is running, each
            // tick recomputes the distance from the heartbeat info, so changes to that info show
            // up without restarting.
            countDownTimer = new CountDownTimer(heartBeatInfo.getData().getTimeEventLive() - System.currentTimeMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (heartBeatInfo != null && heartBeatInfo.getData() != null) {
                        long timeDistance = heartBeatInfo.getData().getTimeEventLive() - System.currentTimeMillis();

                        // Example: 90061000 ms left is passed to the time formatter and written
                        // after "REMAINING:".
                        if (timeDistance > 0) {
                            String value = Util.getStringForTime(new StringBuilder(), new Formatter(), timeDistance);
                            if (remainingView != null)
                                remainingView.setText(String.format("REMAINING: %s", value));
                            Log.d("SimpleExoPlayer", "Trace onTick timeDistance :  " + value);
                        } else {
                            Log.d("SimpleExoPlayer", "Trace onTick = 0 ");
                            handler.post(heartBeatRunnable); //khi countDownTimer = 0 nghĩa là dến giờ live --> cho chạy heartBeatRunnable, fetchHeart
                        }
                    }
                }

                // onFinish repeats the tick check because the timer's own length was fixed at
                // start and may end before or after the event time.
                @Override
                public void onFinish() {
                    if (SimpleExoPlayer.this.heartBeatInfo != null && heartBeatInfo.getData() != null && !heartBeatInfo.getData().getStatus().equals("online")) {
                        long timeDistance = heartBeatInfo.getData().getTimeEventLive() - System.currentTimeMillis();

                        String result;

                        // If the event time has passed, heartBeatRunnable is posted at once so the
                        // status is fetched without waiting for the next scheduled poll.
                        if (timeDistance > 0) {
                            String value = Util.getStringForTime(new StringBuilder(), new Formatter(), timeDistance);
                            if (remainingView != null) remainingView.setText(String.format("REMAINING: %s", value));
                            result = "Trace onFinish onTick:  " + value;
                        } else {
                            handler.post(heartBeatRunnable);
                            result = "Trace onFinish: post  ";
                        }

                        Log.d("SimpleExoPlayer", result);

                    }
                }
            }.start();
        }
    }

    /**
     * Non-null while a countdown runs; startCountdownTimer uses it as the guard against starting a
     * second timer.
     */
    private CountDownTimer countDownTimer;

    /**
     * Cancelling and clearing the field lets startCountdownTimer create a new timer afterwards.
     */
    private void cancelCountdownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Used after a heartbeat reports a different event time, so the countdown length matches the
     * new time.
     */
    private void restartCountdown() {
        cancelCountdownTimer();
        startCountdownTimer();
    }

    /**
     * Only stores the value; this class reads it back through getTotalViewAPI and uses it nowhere
     * else.
     */
    public void setHeaderTotalView(String headerTotalView) {
        totalViewApi = headerTotalView;
    }

    public String getTotalViewAPI() {
        return totalViewApi;
    }

    /**
     * Replaces any running heartbeat with the given info and schedules the first poll after its
     * request interval.
     */
    public void startLiveStream(HeartBeatInfo info, boolean isLive) {
        stopHeartBeat();
        this.heartBeatInfo = info;
        // The countdown starts only for content that is not yet online and not flagged live by the
        // caller.
        if (!info.getData().getStatus().equals("online") && !isLive) {
            handler.post(this::startCountdownTimer);
        }
        // The runnable is kept in a field so stopHeartBeat and startHeartBeat can remove exactly
        // this callback from the handler.
        heartBeatRunnable = this::startHeartBeat;
        int timeRequest = heartBeatInfo.getData().getTimeRequest();
        // getTimeRequest is used as the handler delay, so it is in milliseconds.
        handler.postDelayed(heartBeatRunnable, timeRequest);
    }

    /**
     * Interrupts the polling thread, removes the pending poll, drops the heartbeat info and
     * cancels the countdown; fetchHeartBeat ignores a response once the info has been dropped.
     */
    public void stopHeartBeat() {
        if (heartBeatThread != null) {
            try {
                heartBeatThread.interrupt();
            } catch (Exception ex) {
            }
        }
        // heartBeatInfo is only cleared when a poll was scheduled, so calling this before
        // startLiveStream leaves any info in place.
        if (heartBeatRunnable != null) {
            handler.removeCallbacks(heartBeatRunnable);
            heartBeatRunnable = null;
            heartBeatInfo = null;
        }
        cancelCountdownTimer();
    }

    /**
     * Runs on the heartbeat thread: requests the heartbeat url, then decides whether to report,
     * reschedule or stop based on the response.
     */
    private void fetchHeartBeat() {

        // Taking a local copy lets the code below detect whether stopHeartBeat or startLiveStream
        // replaced the info during the network call.
        HeartBeatInfo currentInfo = heartBeatInfo;
        if (currentInfo == null) {
            heartBeatRunning = false;
            return;
        }

        // This blocking request is why the fetch runs on its own thread and posts view changes
        // back to handler.
        String jsonResponse = PlayerExtension.requestAPI("GET", currentInfo.getData().getUrlHeartbeat());

        // Cleared as soon as the request returns, so the next scheduled startHeartBeat can begin a
        // new fetch.
        heartBeatRunning = false;
        // A heartbeat stopped or replaced while the request ran drops its answer.
        if (heartBeatInfo != currentInfo) return;
        // A null or empty response leaves the heartbeat unscheduled, so polling ends until
        // startLiveStream is called again.
        if (jsonResponse != null && !TextUtils.isEmpty(jsonResponse)) {

            try {
                // Parse failures are caught below and logged, which also ends polling because
                // nothing reschedules it.
                HeartBeatInfo newHeartBeatInfo = HeartBeatInfo.fromJson(new JSONObject(jsonResponse));
                HeartBeatInfo.Data data = newHeartBeatInfo.getData();
                // A status change to "online" reports it with a null source and returns without
                // rescheduling, so polling ends once the stream goes live.
                if (!currentInfo.getData().getStatus().equals(newHeartBeatInfo.getData().getStatus())) {
                    if (data.getStatus().equals("online")) {
                        if (onPreparePlayer != null)
                            onPreparePlayer.onHeartBeat(data.getStatus(), data.getBackgroundLive(), data.getTitleLive(), data.getTimeEventLive(), null);
                        return;
                    }
                }
                // A successful response with a heartbeat url keeps polling; otherwise the caller
                // is told the final state and the heartbeat is stopped.
                if (newHeartBeatInfo.getSuccess() && !TextUtils.isEmpty(data.getUrlHeartbeat())) {
                    // If the event time has already passed, the method returns without updating
                    // the info or rescheduling.
                    if (data.getTimeEventLive() - System.currentTimeMillis() <= 0) return;
                    // Heartbeat thành công

                    if (newHeartBeatInfo.getData().getTimeEventLive() != currentInfo.getData().getTimeEventLive()) {

                        // The new info is stored before posting restartCountdown so the restarted
                        // timer reads the new event time.
                        this.heartBeatInfo = newHeartBeatInfo;

                        //restart lại thời gian
                        handler.post(SimpleExoPlayer.this::restartCountdown);

                    }else this.heartBeatInfo = newHeartBeatInfo;

                    // View work is posted to handler because this code runs off the handler
                    // thread.
                    handler.post(SimpleExoPlayer.this::showLiveOffline);


                    if (onPreparePlayer != null)
                        onPreparePlayer.onHeartBeat(data.getStatus(), data.getBackgroundLive(), data.getTitleLive(), data.getTimeEventLive(), data.getSource());
                    // Schedules the next poll using the interval from the newest response.
                    handler.postDelayed(heartBeatRunnable, newHeartBeatInfo.getData().getTimeRequest());

                } else {
                    // onHeartBeat is called on the heartbeat thread here and in the other
                    // branches, not on handler's thread.
                    if (onPreparePlayer != null)
                        onPreparePlayer.onHeartBeat(data.getStatus(), data.getBackgroundLive(), data.getTitleLive(), data.getTimeEventLive(), data.getSource());
                    stopHeartBeat();
                }
            } catch (JSONException e) {
                Log.d("SimpleExoPlayer", "Trace: " + e.getLocalizedMessage());
            }
        }

    }

    /**
     * Guards against overlapping fetches; startHeartBeat sets it and fetchHeartBeat clears it when
     * its request returns.
     */
    private boolean heartBeatRunning = false;
    private HeartBeatInfo heartBeatInfo = null;
    private Thread heartBeatThread = null;
    private Runnable heartBeatRunnable;
    private String totalViewApi;

    /**
     * Runs on handler: removes any other pending copy of the poll and starts a background fetch if
     * none is in progress.
     */
    private void startHeartBeat() {
        if (heartBeatRunning) return;
        heartBeatRunning = true;
        handler.removeCallbacks(heartBeatRunnable);
        if (heartBeatInfo != null) {
            heartBeatThread = new Thread(this::fetchHeartBeat, "com.solvevia.player.heartbeat");
            heartBeatThread.start();
        }
    }

    /**
     * True only when the whole string equals one of the listed extensions; prepareContent passes
     * the mime type here, so a mime of "png" selects the offline image screen.
     */
    private boolean isImageUrl(String url) {
        return imageExtensions.contains(url);
    }

    private static final List<String> imageExtensions = Arrays.asList("jpeg", "jpg", "bmp", "gif", "png");

    /**
     * Default true shows the live layout; enableLiveOffControl can turn it off.
     */
    private boolean liveOffEnabled = true;

    /**
     * Checks WRITE_EXTERNAL_STORAGE through the shared config context; the log file methods below
     * all return early or empty without it.
     */
    private boolean hasStoragePermission() {
        int result = ContextCompat.checkSelfPermission(PlayerConfig.shared().getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Compares the calling thread's looper with the application looper and logs a warning on
     * mismatch; it never throws.
     */
    private void checkThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            Log.w("SimpleExoPlayer",
                    "Player is accessed on the wrong thread. See https://google.github.io/ExoPlayer/faqs.html#what-do-player-is-accessed-on-the-wrong-thread-warnings-mean",
                    wrongThreadWarned ? null : new IllegalStateException());
            // After the first warning, later warnings omit the exception and so skip the stack
            // trace.
            wrongThreadWarned = true;
        }
    }


    private TCImageLoader imageLoader;
    /**
     * Preferences file holding the current log file name and path; read by getFileNameLog and
     * getFilePathLog.
     */
    private SharedPreferences logPrefs;

    /**
     * Adds nothing to the video package's VideoListener and is kept only as a type alias.
     */
    @Deprecated
    public interface VideoListener extends com.solvevia.playercores.video.VideoListener {
    }

    /**
     * Inflated overlay for offline live content, found again in the container through
     * LIVE_LAYOUT_OFFLINE_ID.
     */
    private RelativeLayout liveOfflineLayout;

    private String downStreamSpeed;
    private VideoFrameMetadataListener videoFrameMetadataListener;
    private TextureView textureView;
    private SurfaceHolder surfaceHolder;
    private CameraMotionListener cameraMotionListener;

    @Override
    public Player.AudioComponent getAudioComponent() {
        return this;
    }
    @Override
    public Player.TextComponent getTextComponent() {
        return this;
    }
    @Override
    public Player.VideoComponent getVideoComponent() {
        return this;
    }
    /**
     * Analytics listeners are held by the collector, which already receives every player event
     * through the sets filled in the constructor.
     */
    public void addAnalyticsListener(AnalyticsListener listener) {
        this.checkThread();
        this.analyticsCollector.addListener(listener);
    }

    public void removeAnalyticsListener(AnalyticsListener listener) {
        this.checkThread();
        this.analyticsCollector.removeListener(listener);
    }

    @Override
    public void addAudioListener(AudioListener listener) {
        // Audio listeners get volume, attribute and session-id changes from this player and from
        // componentListener.
        this.audioListeners.add(listener);
    }

    @Override
    public void removeAudioListener(AudioListener listener) {
        this.audioListeners.remove(listener);
    }

    @Deprecated
    public void addAudioDebugListener(AudioRendererEventListener listener) {
        this.audioDebugListeners.add(listener);
    }

    @Deprecated
    public void removeAudioDebugListener(AudioRendererEventListener listener) {
        this.audioDebugListeners.remove(listener);
    }

    /**
     * Keeps only the analytics collector in the set before adding the new listener, so this
     * replaces any earlier debug listener rather than stacking them.
     */
    @Deprecated
    public void setAudioDebugListener(AudioRendererEventListener listener) {
        // retainAll with a singleton removes every element except the analytics collector.
        this.audioDebugListeners.retainAll(Collections.singleton(this.analyticsCollector));
        if (listener != null) {
            addAudioDebugListener(listener);
        }
    }

    @Deprecated
    public void addVideoDebugListener(VideoRendererEventListener listener) {
        this.videoDebugListeners.add(listener);
    }

    @Deprecated
    public void removeVideoDebugListener(VideoRendererEventListener listener) {
        this.videoDebugListeners.remove(listener);
    }

    /**
     * Same replacement rule as setAudioDebugListener: the analytics collector survives, other
     * video debug listeners are dropped.
     */
    @Deprecated
    public void setVideoDebugListener(VideoRendererEventListener listener) {
        this.videoDebugListeners.retainAll(Collections.singleton(this.analyticsCollector));
        if (listener != null) {
            addVideoDebugListener(listener);
        }
    }

    public void addMetadataOutput(MetadataOutput output) {
        this.metadataOutputs.add(output);
    }

    public void removeMetadataOutput(MetadataOutput output) {
        this.metadataOutputs.remove(output);
    }

    /**
     * Replaces all metadata outputs except the analytics collector, then adds the given one when
     * it is non-null.
     */
    @Deprecated
    public void setMetadataOutput(MetadataOutput output) {
        this.metadataOutputs.retainAll(Collections.singleton(this.analyticsCollector));
        if (output != null) {
            addMetadataOutput(output);
        }
    }

    @Deprecated
    public void clearMetadataOutput(MetadataOutput output) {
        removeMetadataOutput(output);
    }

    /**
     * Delivers the cues already on screen to the new output before registering it, so it starts
     * with the same subtitles as existing outputs.
     */
    @Override
    public void addTextOutput(TextOutput output) {
        if (!currentCues.isEmpty()) {
            output.onCues(currentCues);
        }
        this.textOutputs.add(output);
    }

    @Override
    public void removeTextOutput(TextOutput output) {
        this.textOutputs.remove(output);
    }

    /**
     * Clears the whole text output set, then adds the given output when non-null, which also
     * replays the current cues to it.
     */
    @Deprecated
    public void setTextOutput(TextOutput output) {
        this.textOutputs.clear();
        if (output != null) {
            addTextOutput(output);
        }
    }

    @Deprecated
    public void clearTextOutput(TextOutput output) {
        removeTextOutput(output);
    }

    @Override
    public void addVideoListener(com.solvevia.playercores.video.VideoListener listener) {
        this.videoListeners.add(listener);
    }

    @Override
    public void removeVideoListener(com.solvevia.playercores.video.VideoListener listener) {
        this.videoListeners.remove(listener);
    }

    /**
     * Clears the whole video listener set before adding, unlike the debug setters that keep the
     * analytics collector.
     */
    @Deprecated
    public void setVideoListener(com.solvevia.playercores.video.VideoListener listener) {
        this.videoListeners.clear();
        if (listener != null) {
            addVideoListener(listener);
        }
    }

    @Deprecated
    public void clearVideoListener(com.solvevia.playercores.video.VideoListener listener) {
        removeVideoListener(listener);
    }

    /**
     * An AuxEffectInfo with effect id 0 and send level 0 is passed as the cleared state.
     */
    @Override
    public void clearAuxEffectInfo() {
        this.setAuxEffectInfo(new AuxEffectInfo(0, 0.0F));
    }

    /**
     * Only clears when the given listener is the one currently set; otherwise nothing is sent.
     */
    @Override
    public void clearCameraMotionListener(CameraMotionListener listener) {
        this.checkThread();
        // The field itself is not reset here, so clearing the same listener twice sends the null
        // payload twice.
        if (this.cameraMotionListener != listener) {
            return;
        }
        for (Renderer renderer : this.renderers) {
            if (renderer.getTrackType() == 5) {
                this.playerImpl.createMessage(renderer).setType(7).setPayload(null).send();
            }
        }
    }

    /**
     * Sends a null listener to video renderers only if the given listener is the current one.
     */
    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        this.checkThread();
        if (this.videoFrameMetadataListener != listener) {
            return;
        }

        for (Renderer renderer : this.renderers) {
            if (renderer.getTrackType() == 2) {
                this.playerImpl.createMessage(renderer).setType(6).setPayload(null).send();
            }
        }
    }

    /**
     * Ignores a null view or a view other than the current one; otherwise detaches the texture
     * view and surface entirely.
     */
    @Override
    public void clearVideoTextureView(TextureView textureView) {
        this.checkThread();
        if (textureView != null && textureView == this.textureView) {
            this.setVideoTextureView(null);
        }
    }

    /**
     * Drops whatever surface, texture view or holder is attached, since setVideoSurface(null)
     * releases their listeners too.
     */
    @Override
    public void clearVideoSurface() {
        this.checkThread();
        this.setVideoSurface(null);
    }

    /**
     * Only clears when the given surface is the one currently set, so a stale caller cannot detach
     * a newer surface.
     */
    @Override
    public void clearVideoSurface(Surface surface) {
        this.checkThread();
        if (surface != null && surface == this.surface) {
            this.setVideoSurface(null);
        }
    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.checkThread();
        if (surfaceHolder != null && surfaceHolder == this.surfaceHolder) {
            this.setVideoSurfaceHolder(null);
        }
    }

    /**
     * A null view maps to a null holder, which clearVideoSurfaceHolder ignores.
     */
    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        this.clearVideoSurfaceHolder(surfaceView == null ? null : surfaceView.getHolder());
    }

    @Override
    public int getAudioSessionId() {
        return this.audioSessionId;
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return this.audioAttributes;
    }

    /**
     * Derives the stream type from the usage in the current audio attributes.
     */
    @Deprecated
    public int getAudioStreamType() {
        return Util.getStreamTypeForAudioUsage(this.audioAttributes.usage);
    }

    /**
     * Builds audio attributes from the legacy stream type's usage and content type and applies
     * them without handling audio focus.
     */
    @Deprecated
    public void setAudioStreamType(int streamType) {
        int usage = Util.getAudioUsageForStreamType(streamType);
        int contentType = Util.getAudioContentTypeForStreamType(streamType);
        setAudioAttributes(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
    }

    public DecoderCounters getAudioDecoderCounters() {
        return this.audioDecoderCounters;
    }

    public Format getAudioFormat() {
        return this.audioFormat;
    }

    /**
     * Only stores the string; getArrWaveForm returns it unchanged.
     */
    public void setArrayWaveFromVideo(String data) {
        this.arrWaveForm = data;
    }

    public String getArrWaveForm() {
        return arrWaveForm;
    }

    @Override
    public int getVideoScalingMode() {
        return this.videoScalingMode;
    }

    @Override
    public float getVolume() {
        return this.volume;
    }

    public DecoderCounters getVideoDecoderCounters() {
        return this.videoDecoderCounters;
    }

    public Format getVideoFormat() {
        return this.videoFormat;
    }

    /**
     * Stored field read back as is; nothing shown in this class assigns it.
     */
    public String getmDownStreamSpeed() {
        return downStreamSpeed;
    }

    /**
     * Stores the mode and sends it to every renderer with track type 2 as message type 4.
     */
    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        this.checkThread();
        this.videoScalingMode = videoScalingMode;

        for (Renderer renderer : this.renderers) {
            if (renderer.getTrackType() == 2) {
                this.playerImpl.createMessage(renderer).setType(4).setPayload(videoScalingMode).send();
            }
        }
    }

    /**
     * Clamps to 0..1, logs the old and new volumes, then updates the ad manager, the renderers and
     * the audio listeners.
     */
    @Override
    public void setVolume(float volume) {
        this.checkThread();
        // Example: 1.7 becomes 1.0 and -0.2 becomes 0.0 before anything else uses the value.
        final float constrainedVolume = Util.constrainValue(volume, 0.0F, 1.0F);

        // The log is built before the field is updated so the extra holds the previous volume
        // first, e.g. "{1.000000,0.500000}".
        LogEvent logEvent = new LogEvent();
        logEvent.setLogType("2");
        logEvent.setpType("1");
        logEvent.setEvent("1007");
        logEvent.setVideoTimeStamp((getCurrentPosition() / DynamicListenerAdapter.PLAY_POSITION_UPDATE_FREQUENCY) + "");
        logEvent.setVideoTarget(getVideoTarget());
        logEvent.putExtraData(extraLog);
        logEvent.setExtra(String.format("{%f,%f}", this.volume, constrainedVolume));
        sendLog(logEvent);

        // Stored before updateVolumeMultiplier because that method reads this field.
        this.volume = constrainedVolume;
        this.setVolumeAds(constrainedVolume);
        this.updateVolumeMultiplier();

        for (AudioListener audioListener : this.audioListeners) {
            audioListener.onVolumeChanged(constrainedVolume);
        }

    }

    /**
     * The ad manager is only told that the volume changed; the value passed in is used for logging
     * alone.
     */
    public void setVolumeAds(float constrainedVolume) {

        if (adsManager != null) {
            adsManager.setVolumeAds();
            Log.d("SimpleExoPlayer", "setVolumeAds: " + constrainedVolume);
        }
    }

    @Override
    public void setAudioAttributes(AudioAttributes newAudioAttributes) {
        this.setAudioAttributes(newAudioAttributes, false);
    }

    /**
     * Attributes are re-sent to audio renderers and listeners only when they differ from the
     * current ones, but audio focus is re-evaluated on every call.
     */
    @Override
    public void setAudioAttributes(AudioAttributes newAudioAttributes, boolean handleAudioFocus) {
        this.checkThread();

        if (!Util.areEqual(this.audioAttributes, newAudioAttributes)) {
            this.audioAttributes = newAudioAttributes;

            for (Renderer renderer : this.renderers) {
                if (renderer.getTrackType() == 1) {
                    this.playerImpl.createMessage(renderer).setType(3).setPayload(newAudioAttributes).send();
                }
            }

            for (AudioListener audioListener : this.audioListeners) {
                audioListener.onAudioAttributesChanged(newAudioAttributes);
            }
        }

        // Passing null when handleAudioFocus is false tells the focus manager not to manage focus
        // for these attributes.
        int playerCommand = this.audioFocusManager.setAudioAttributes(handleAudioFocus ? newAudioAttributes : null, this.getPlayWhenReady(), this.getPlaybackState());
        this.updateAudioFocus(this.getPlayWhenReady(), playerCommand);
    }

    /**
     * Sends the effect settings to every renderer with track type 1; nothing is stored on the
     * player.
     */
    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        this.checkThread();

        for (Renderer renderer : this.renderers) {
            if (renderer.getTrackType() == 1) {
                this.playerImpl.createMessage(renderer).setType(5).setPayload(auxEffectInfo).send();
            }
        }

    }

    /**
     * Stores the listener so clearCameraMotionListener can compare against it, then sends it to
     * every renderer with track type 5.
     */
    @Override
    public void setCameraMotionListener(CameraMotionListener listener) {
        this.checkThread();
        this.cameraMotionListener = listener;

        for (Renderer renderer : this.renderers) {
            if (renderer.getTrackType() == 5) {
                this.playerImpl.createMessage(renderer).setType(7).setPayload(listener).send();
            }
        }

    }

    /**
     * Stored for the same comparison in clearVideoFrameMetadataListener, then sent to every
     * renderer with track type 2.
     */
    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        this.checkThread();
        this.videoFrameMetadataListener = listener;

        for (Renderer renderer : this.renderers) {
            if (renderer.getTrackType() == 2) {
                this.playerImpl.createMessage(renderer).setType(6).setPayload(listener).send();
            }
        }

    }

    /**
     * Attaches to a TextureView: the player's listener follows its texture lifecycle, and a
     * texture that is already available is wrapped in a new Surface owned by this player.
     */
    @Override
    public void setVideoTextureView(TextureView textureView) {
        this.checkThread();
        // Detaching the previous view first keeps one view at a time feeding surface callbacks.
        this.releaseVideoSurfaceListeners();
        this.textureView = textureView;
        if (textureView != null) {
            // Only a warning; the existing listener is replaced anyway.
            if (textureView.getSurfaceTextureListener() != null) {
                Log.w("SimpleExoPlayer", "Replacing existing SurfaceTextureListener.");
            }

            textureView.setSurfaceTextureListener(this.componentListener);
            // If the texture is not yet available, onSurfaceTextureAvailable later supplies the
            // surface.
            SurfaceTexture surfaceTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
            if (surfaceTexture != null) {
                this.setSurfaceInternal(new Surface(surfaceTexture), true);
                this.updateSurfaceSize(textureView.getWidth(), textureView.getHeight());
                return;
            }
        }

        // A null view or an unavailable texture leaves the renderers with no surface and reports a
        // 0 x 0 size.
        this.setSurfaceInternal(null, true);
        this.updateSurfaceSize(0, 0);


    }

    /**
     * A caller-owned surface: it is never released by this player, and any attached view listener
     * is removed.
     */
    @Override
    public void setVideoSurface(@Nullable Surface surface) {
        this.checkThread();
        this.releaseVideoSurfaceListeners();
        this.setSurfaceInternal(surface, false);
        // A bare Surface gives no dimensions here, so -1 x -1 is reported for a surface and 0 x 0
        // for none.
        int surfaceSize = surface != null ? -1 : 0;
        this.updateSurfaceSize(surfaceSize, surfaceSize);


    }

    /**
     * Attaches to a SurfaceHolder; the holder's callbacks keep the renderers' surface in step with
     * its create, change and destroy events.
     */
    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.checkThread();
        this.releaseVideoSurfaceListeners();
        this.surfaceHolder = surfaceHolder;
        if (surfaceHolder != null) {
            // Added before reading the surface so a surface created afterwards still reaches
            // surfaceCreated.
            surfaceHolder.addCallback(this.componentListener);
            Surface surface = surfaceHolder.getSurface();
            // A holder whose surface is not yet valid leaves the renderers without one until
            // surfaceCreated fires.
            if (surface != null && surface.isValid()) {
                this.setSurfaceInternal(surface, false);
                Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                this.updateSurfaceSize(surfaceFrame.width(), surfaceFrame.height());
                return;
            }
        }

        // Not owned, because holder surfaces belong to the view system.
        this.setSurfaceInternal(null, false);
        this.updateSurfaceSize(0, 0);


    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        this.setVideoSurfaceHolder(surfaceView == null ? null : surfaceView.getHolder());
    }

    /**
     * Resets both position and state.
     */
    @Override
    public void prepare(MediaSource mediaSource) {
        this.prepare(mediaSource, true, true);
    }

    /**
     * Swaps the analytics hookup to the new source, applies audio focus for the current play
     * request, and hands the source to the engine.
     */
    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.checkThread();
        // The old source's analytics listener is removed and the collector reset so its events are
        // not attributed to the new media.
        if (this.mediaSource != null) {
            this.mediaSource.removeEventListener(this.analyticsCollector);
            this.analyticsCollector.resetForNewMediaSource();
        }

        this.mediaSource = mediaSource;
        if (mediaSource != null) {

            // Keeps the url set by prepareWithUrl; only an empty mainUrl is filled from the
            // source.
            if (TextUtils.isEmpty(mainUrl))
                this.mainUrl = getSourceUrl(mediaSource);

            mediaSource.addEventListener(this.handler, this.analyticsCollector);
            // Audio focus is settled before the engine prepares, so play starts with the
            // focus-adjusted state.
            int playerCommand = this.audioFocusManager.handlePrepare(this.getPlayWhenReady());
            this.updateAudioFocus(this.getPlayWhenReady(), playerCommand);
            this.playerImpl.prepare(mediaSource, resetPosition, resetState);
            playerImpl.a(true);
            // Clears seconds counted during ad pauses for the newly prepared content.
            timeWait = 0;
        }

    }

    /**
     * Re-prepares the current source without resetting position or state, and only after a
     * playback error or in the idle state.
     */
    @Override
    public void retry() {
        this.checkThread();
        if (mediaSource != null && (getPlaybackError() != null || getPlaybackState() == Player.STATE_IDLE)) {
            prepare(mediaSource, false, false);
        }
    }


    /**
     * The stored flag is read by updateLiveView to show or hide the live layout.
     */
    public void enableLiveOffControl(boolean isHide) {
        liveOffEnabled = isHide;
    }

    /**
     * Validates permission, url and container, then either shows the offline image screen or
     * builds the source and prepares playback, reporting to onPreparePlayer.
     */
    public void prepareContent(String url, @NonNull String mimeType, String adTagUrl, OnPreparePlayer onPreparePlayer) {

        this.onPreparePlayer = onPreparePlayer;

        // Error codes reported: 500 for permission, 404 for a null url, 401 for a missing
        // container.
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            if (onPreparePlayer != null)
                onPreparePlayer.onPrepareContentError(500, PlayerConfig.shared().getContext().getString(R.string.player_permission_denied));
            return;
        }

        // Only null is rejected here; an empty url continues to setupSource.
        if (url == null) {
            if (onPreparePlayer != null)
                onPreparePlayer.onPrepareContentError(404, "Video content url must not null!");
            else
                Log.e("SimpleExoPlayer", "Video content url must not null. You must register OnPlayerListener interface to listen state");

            return;
        }

        getAdsFrameLayoutDefault();

        // adsContainer is set by setViewParent; the offline screen and the 6-second watch loop
        // both live on it.
        if (adsContainer == null) {
            if (onPreparePlayer != null)
                onPreparePlayer.onPrepareContentError(401, "View Container player must not null!");
            else
                Log.e("SimpleExoPlayer", "View Container player must not null. You must override method attachView() and return view player container not null.");

            return;
        }

        // An image-like mime type means no playable content, so only the offline screen is shown
        // and nothing is prepared.
        if (isImageUrl(mimeType)) {
            showLiveOffline();
            return;
        } else {
            resetLiveView();
            removeLiveOffline();
        }

        if (playerImpl != null)
            playerImpl.b();

        // setupSource must run first because prepare reads the mediaSource it builds.
        setupSource(url, mimeType, adTagUrl);
        // Starts from the default position but keeps state such as the listeners and timeline
        // handling of the engine.
        prepare(mediaSource, true, false);
        if (onPreparePlayer != null)
            onPreparePlayer.onPlayerPrepared();
    }

    /**
     * Removes the overlay only if a view with its id is in the container, and clears the field so
     * showLiveOffline inflates a fresh one.
     */
    public void removeLiveOffline() {
        if (adsContainer != null) {
            if (adsContainer.findViewById(LIVE_LAYOUT_OFFLINE_ID) != null) {
                adsContainer.removeView(liveOfflineLayout);
                liveOfflineLayout = null;
            }
        }
    }

    /**
     * Fixed view id used to find the overlay inside adsContainer.
     */
    private static final int LIVE_LAYOUT_OFFLINE_ID = 123321;

    /**
     * Re-prepares the current source at its current position; it does not rebuild the source or
     * reset the milestone flags.
     */
    public void reloadContent() {

        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            if (onPreparePlayer != null)
                onPreparePlayer.onPrepareContentError(500, PlayerConfig.shared().getContext().getString(R.string.player_permission_denied));
            return;
        }


        // After stop(true) mediaSource is null, and prepare with null only detaches the old
        // listener.
        prepare(mediaSource, false, false);

        if (onPreparePlayer != null)
            onPreparePlayer.onPlayerPrepared();
    }

    /**
     * Decodes the content url with the configured keys and loads it asynchronously.
     *
     * @param url url of video content
     * @param onPreparePlayer callback event
     */
    public void prepareWithUrl(String url, @Nullable OnPreparePlayer onPreparePlayer) {
        prepareWithUrl(url, "", onPreparePlayer);
    }

    /**
     * Stops and resets the player, checks permission and url, decodes the url with the configured
     * keys and starts LoadUrlTask on the thread pool.
     */
    public void prepareWithUrl(String url, String mimeType, @Nullable OnPreparePlayer onPreparePlayer) {

        // stop(true) drops the current source, so nothing from the previous content plays while
        // the new url loads.
        stop(true);
        playedSeconds = 0;

        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            if (onPreparePlayer != null)
                onPreparePlayer.onPrepareContentError(500, PlayerConfig.shared().getContext().getString(R.string.player_permission_denied));
            return;
        }

        // Any earlier loader is cancelled, whatever its status, so only the newest request can
        // finish the preparation.
        if (loadUrlTask != null) {

            if (loadUrlTask.getStatus() == AsyncTask.Status.RUNNING) {
                loadUrlTask.cancel(true);
                loadUrlTask = null;
            } else {
                try {
                    loadUrlTask.cancel(true);
                } catch (Exception ex) {

                }
            }
        }

        // An empty or null url reports error 303 and stops before anything is decoded.
        if (TextUtils.isEmpty(url)) {
            if (onPreparePlayer != null)
                onPreparePlayer.onPrepareContentError(303, PlayerConfig.shared().getContext().getString(R.string.video_content_invalid));
            else
                Log.e("SimpleExoPlayer", "Video content url is not null. You must register OnPlayerListener interface to listen state");
            return;
        }

        // The encoded url given by the caller is kept in mainUrl; only the decoded one goes to the
        // engine and the loader.
        mainUrl = url;

        String uid = PlayerConfig.shared().getUrlId();
        // Decoding uses the secret key, app key and url id from the shared config.
        url = SecureSDK.secureDecodeUrl(url, PlayerConfig.shared().getSecretKey(), PlayerConfig.shared().getAppKey(), uid);

        setSourceOnEngine(url);

        // The loader receives this player so it can continue the preparation once the url is
        // resolved.
        loadUrlTask = new LoadUrlTask(PlayerConfig.shared().getContext(), url, mimeType, onPreparePlayer, this);
        loadUrlTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);

    }

    /**
     * Passes the decoded url to the engine when there is one.
     */
    private void setSourceOnEngine(String url) {
        if (playerImpl != null)
            playerImpl.b(url);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    /**
     * register listener when something change on player
     *
     * @param listener EventListener
     */
    @Override
    public void addListener(Player.EventListener listener) {
        this.checkThread();
        this.playerImpl.addListener(listener);
    }

    /**
     * unregister listener when something change on player
     *
     * @param listener EventListener
     */
    @Override
    public void removeListener(Player.EventListener listener) {
        this.checkThread();
        this.playerImpl.removeListener(listener);
    }

    /**
     * @return the current player state
     */
    @Override
    public int getPlaybackState() {
        this.checkThread();
        return this.playerImpl.getPlaybackState();
    }

    @Override
    @Nullable
    public ExoPlaybackException getPlaybackError() {
        this.checkThread();
        return this.playerImpl.getPlaybackError();
    }

    @Override
    public Looper getApplicationLooper() {
        return this.playerImpl.getApplicationLooper();
    }

    @Override
    public Looper getPlaybackLooper() {
        return this.playerImpl.getPlaybackLooper();
    }

    /**
     * Restarts the watch loop when playing, logs a pause or resume event when not idle, then
     * applies the play request through audio focus.
     */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {

        // Removing before reposting keeps a single 6-second watch loop after repeated play calls.
        if (adsContainer != null && playWhenReady) {
            try {
                adsContainer.removeCallbacks(progressRunnable);
            }catch (Exception ignore) {}

            adsContainer.postDelayed(progressRunnable, 6000L);
        }

        this.checkThread();

        int playerCommand = this.audioFocusManager.handleSetPlayWhenReady(playWhenReady, this.getPlaybackState());
        float volume = getVolume() * 100;

        // No pause or resume events are sent while the player is idle.
        if (getPlaybackState() != Player.STATE_IDLE) {

            LogEvent logEvent = new LogEvent();
            logEvent.setLogType("2");
            logEvent.setpType("1");

            // A pause logs event 1004 with the current video timestamp; the same object is built
            // for a play request but never sent.
            if (!playWhenReady) {
                logEvent.setEvent("1004");
                logEvent.setVideoTimeStamp((getCurrentPosition() / DynamicListenerAdapter.PLAY_POSITION_UPDATE_FREQUENCY) + "");
            }

            logEvent.setVideoTarget(getVideoTarget());
            logEvent.setDur((getDuration() / 1000) + "");
            logEvent.setExtra(String.format("{%f}", volume));
            logEvent.putExtraData(extraLog);
            if (!playWhenReady)
                sendLog(logEvent);

            if (playWhenReady) {

                // The first play after setupSource only records the source url; later plays send
                // event 1005.
                if (!TextUtils.isEmpty(lastSourceUrl)) {
                    LogEvent logEvent2 = new LogEvent();
                    logEvent2.setLogType("2");
                    logEvent2.setpType("1");
                    logEvent2.setEvent("1005");
                    logEvent2.setVideoTimeStamp((getCurrentPosition() / DynamicListenerAdapter.PLAY_POSITION_UPDATE_FREQUENCY) + "");
                    logEvent2.setVideoTarget(getVideoTarget());
                    logEvent2.setExtra(String.format("{%f}", volume));
                    logEvent2.putExtraData(extraLog);
                    sendLog(logEvent2);
                } else lastSourceUrl = getSourceUrl(mediaSource);

            }

        }

        // The focus manager's command decides whether the engine really plays, so a denied focus
        // can keep playback paused.
        this.updateAudioFocus(playWhenReady, playerCommand);
    }

    @Override
    public boolean getPlayWhenReady() {
        this.checkThread();
        return this.playerImpl.getPlayWhenReady();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.checkThread();
        this.playerImpl.setRepeatMode(repeatMode);
    }

    @Override
    public int getRepeatMode() {
        this.checkThread();
        return this.playerImpl.getRepeatMode();
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.checkThread();
        this.playerImpl.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        this.checkThread();
        return this.playerImpl.getShuffleModeEnabled();
    }

    @Override
    public boolean isLoading() {
        this.checkThread();
        return this.playerImpl.isLoading();
    }

    /**
     * Logs the seek, moves the engine, suppresses the loading-complete event and informs the ad
     * manager.
     */
    @Override
    public void seekTo(int windowIndex, long positionMs) {
        this.checkThread();
        // Marked as a seek before the engine moves, so analytics events that follow are attributed
        // to it.
        this.analyticsCollector.notifySeekStarted();

        long duration = playerImpl.getDuration();
        // A duration of -1 or less skips the log; the extra holds the target in ms, e.g. seeking
        // to 90000 gives "{90000}".
        if (duration >= 0) {
            LogEvent logEvent = new LogEvent();
            logEvent.setLogType("2");
            logEvent.setpType("1");
            logEvent.setEvent("1006");
            logEvent.setVideoTimeStamp((getCurrentPosition() / DynamicListenerAdapter.PLAY_POSITION_UPDATE_FREQUENCY) + "");
            logEvent.setVideoTarget(getVideoTarget());
            logEvent.putExtraData(extraLog);
            logEvent.setExtra(String.format("{%d}", positionMs));

            sendLog(logEvent);
        }

        this.playerImpl.seekTo(windowIndex, positionMs);

        sent1018 = true; // bỏ qua log loading complete (1018)

        // lastPlaybackPosition is the position captured by the last sendProgressLogs call, so the
        // ad manager gets the pre-seek position, not positionMs.
        if (adsManager != null) {
            adsManager.seekVideo((int) lastPlaybackPosition);
            Log.d("SimpleExoPlayer", "sendLogCheckPercent: " + lastPlaybackPosition);
        }


    }

    @Override
    public void setPlaybackParameters(@Nullable PlaybackParameters playbackParameters) {
        this.checkThread();
        this.playerImpl.setPlaybackParameters(playbackParameters);
    }

    /**
     * Converts platform PlaybackParams to speed and pitch; a null argument clears any custom
     * parameters.
     */
    @TargetApi(23)
    @Deprecated
    public void setPlaybackParams(@Nullable PlaybackParams params) {
        PlaybackParameters playbackParameters;
        if (params != null) {
            // Fills in defaults for any speed or pitch the caller left unset before they are read.
            params.allowDefaults();
            playbackParameters = new PlaybackParameters(params.getSpeed(), params.getPitch());
        } else {
            playbackParameters = null;
        }

        this.setPlaybackParameters(playbackParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        this.checkThread();
        return this.playerImpl.getPlaybackParameters();
    }

    @Override
    public void setSeekParameters(@Nullable SeekParameters seekParameters) {
        this.checkThread();
        this.playerImpl.setSeekParameters(seekParameters);
    }

    @Override
    public SeekParameters getSeekParameters() {
        this.checkThread();
        return this.playerImpl.getSeekParameters();
    }

    /**
     * With reset true the current source is dropped, so retry and reloadContent have nothing to
     * prepare afterwards.
     */
    @Override
    public void stop(boolean reset) {
        this.checkThread();
        this.playerImpl.stop(reset);
        if (this.mediaSource != null) {
            this.mediaSource.removeEventListener(this.analyticsCollector);
            this.analyticsCollector.resetForNewMediaSource();
            // Without reset the source is kept but its analytics listener is already removed; the
            // next prepare re-adds it.
            if (reset) {
                this.mediaSource = null;
            }
        }

        // Focus is released and the cached cues cleared regardless of reset.
        this.audioFocusManager.handleStop();
        this.currentCues = Collections.emptyList();
    }

    /**
     * Releases focus, ads, engine, surface, source hookup, heartbeat and bandwidth listener; the
     * player cannot be used afterwards.
     */
    @Override
    public void release() {
        Log.d("SimpleExoPlayer", "Trace release player");
        // Focus is abandoned first so audio does not stay ducked for other apps while the rest
        // shuts down.
        audioFocusManager.handleStop();

        if (adsManager != null) adsManager.releaseAds();

        // The engine is released before the surface so renderers are no longer using the surface
        // when it is freed.
        playerImpl.release();
        releaseVideoSurfaceListeners();

        // Only a surface this player created is released; caller and holder surfaces are just
        // forgotten.
        if (surface != null) {
            if (ownsSurface) {
                surface.release();
            }
            surface = null;
        }

        if (mediaSource != null) {
            mediaSource.removeEventListener(analyticsCollector);
            mediaSource = null;
        }
        // stopHeartBeat already cancels the countdown, so the following cancel finds nothing to
        // stop.
        stopHeartBeat();
        cancelCountdownTimer();
        bandwidthMeter.removeEventListener(analyticsCollector);
        currentCues = Collections.emptyList();
    }

    @Override
    @Deprecated
    public void sendMessages(ExoPlayer.ExoPlayerMessage... messages) {
        this.playerImpl.sendMessages(messages);
    }

    @Override
    @Deprecated
    public void blockingSendMessages(ExoPlayer.ExoPlayerMessage... messages) {
        this.playerImpl.blockingSendMessages(messages);
    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        this.checkThread();
        return this.playerImpl.createMessage(target);
    }

    @Override
    public int getRendererCount() {
        this.checkThread();
        return this.playerImpl.getRendererCount();
    }

    @Override
    public int getRendererType(int index) {
        this.checkThread();
        return this.playerImpl.getRendererType(index);
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        this.checkThread();
        return this.playerImpl.getCurrentTrackGroups();
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        this.checkThread();
        return this.playerImpl.getCurrentTrackSelections();
    }

    @Override
    @Nullable
    public Object getCurrentManifest() {
        this.checkThread();
        return this.playerImpl.getCurrentManifest();
    }

    @Override
    public Timeline getCurrentTimeline() {
        this.checkThread();
        return this.playerImpl.getCurrentTimeline();
    }

    @Override
    public int getCurrentPeriodIndex() {
        this.checkThread();
        return this.playerImpl.getCurrentPeriodIndex();
    }

    @Override
    public int getCurrentWindowIndex() {
        this.checkThread();
        return this.playerImpl.getCurrentWindowIndex();
    }

    /**
     * Reports the ad manager's state, not the engine's ad groups.
     */
    @Override
    public boolean isPlayingAd() {
        this.checkThread();
        return adsManager != null && adsManager.isPlayingAds();
    }

    /**
     * True while the ad manager is preparing ads; false when there is no manager.
     */
    public boolean isPrepareAd() {
        this.checkThread();
        return adsManager != null && adsManager.isPrepareAds();
    }

    public boolean isSkipAllAds() {
        return skipAllAds;
    }

    public void setSkipAllAds(boolean skipAllAds) {
        this.skipAllAds = skipAllAds;
        if (adsManager != null) adsManager.setSkipAllAds(skipAllAds);
    }

    public boolean isPlayAdsMulti() {
        return playAdsMulti;
    }

    public void setPlayAdsMulti(boolean playAdsMulti) {
        this.playAdsMulti = playAdsMulti;
        if (adsManager != null) adsManager.setPlayMultiAds(playAdsMulti);
    }

    /**
     * Exceptions, including a missing manager, are printed and swallowed.
     */
    public void pauseAd() {
        try {
            adsManager.pauseAds();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void resumeAds () {
        try {
            adsManager.resumeAds();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public View getViewAds() {
        if (adsManager != null)
            return adsManager.getViewAds();
        return null;
    }

    /**
     * Sets the container used for overlays and posted runnables, and moves an existing ad manager
     * to it.
     */
    public void setViewParent(FrameLayout adsContainer) {
        this.adsContainer = adsContainer;
        if (adsManager != null)
            adsManager.switchTargetView(adsContainer);
    }

    @Override
    public int getCurrentAdGroupIndex() {
        this.checkThread();
        return this.playerImpl.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        this.checkThread();
        return this.playerImpl.getCurrentAdIndexInAdGroup();
    }

    @Override
    public long getDuration() {
        this.checkThread();
        return this.playerImpl.getDuration();
    }

    /**
     * Has a side effect: each call runs logBuffering, so code that only wants the position, like
     * the log builders, also sends buffering events.
     */
    @Override
    public long getCurrentPosition() {
        this.checkThread();

        // The buffered position and total buffered duration are read before the current position
        // is returned.
        logBuffering(playerImpl.getBufferedPosition(), getTotalBufferedDuration());

        return this.playerImpl.getCurrentPosition();

    }

    /**
     * Has a side effect: each call runs the progress milestone check before returning the buffered
     * position.
     */
    @Override
    public long getBufferedPosition() {
        this.checkThread();

        sendProgressLogs();

        return this.playerImpl.getBufferedPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        this.checkThread();
        return this.playerImpl.getTotalBufferedDuration();
    }

    @Override
    public long getContentPosition() {
        this.checkThread();
        return this.playerImpl.getContentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        this.checkThread();
        return this.playerImpl.getContentBufferedPosition();
    }

    // Sends the 1010 watch log every 6 seconds while content is playing.
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {

            // At the end of the stream the counters reset and the loop stops without reposting;
            // setPlayWhenReady(true) or setupSource starts it again.
            if (getPlaybackState() == Player.STATE_ENDED) {
                playedSeconds = 0;
                lastAdEventTime = 0;
                timeWait = 0;
                return;
            }

            // Positions are converted to whole seconds, e.g. 125400 ms becomes 125.
            int currentTime = (int) (getCurrentPosition() / 1000L);

            int maxTime = (int) (getDuration() / 1000L);

            // If counted seconds run more than 300 ahead of the position, the engine is called
            // with false and the loop just reposts without logging.
            if (playedSeconds - currentTime > 300L) {
                if (playerImpl != null) playerImpl.a(false);

                adsContainer.postDelayed(progressRunnable, 6000L);
                return;
            }

            // While paused for an ad, each tick adds 6 to timeWait and then adds the whole
            // timeWait to playedSeconds, so the second paused tick adds 12.
            if (!isPlaying() && pausedForAd) {
                timeWait += 6;
                playedSeconds = playedSeconds + timeWait;

                if (timeWait > 300L && playerImpl != null) playerImpl.a(false);

                Log.d("onPlayerPrepared", "timeWait: " + timeWait);
            }

            // Watch events are only sent while content, not an ad, is playing; in any other state
            // the loop does not repost and stops until restarted.
            if (!isPlayingAd() && isPlaying()) {

                // An ad wait of 300 seconds or less is forgotten once content plays again; a
                // longer wait is kept.
                if (timeWait <= 300L) {
                    timeWait = 0;
                }

                // Each logged tick counts 6 seconds, matching the 6000 ms repost delay.
                playedSeconds += 6;

                LogEvent logEvent = new LogEvent();
                logEvent.setEvent("1010");
                logEvent.setVideoTarget(getVideoTarget());
                logEvent.setLogType("2");
                logEvent.setpType("1");
                logEvent.setCtime(currentTime + "");
                logEvent.setDur(maxTime + "");
                logEvent.setPdu(playedSeconds + "");
                logEvent.setExtra(String.format("{%f}", getVolume()));
                logEvent.putExtraData(extraLog);
                sendLog(logEvent);

                // Reposting only here ties the loop's life to continued content playback.
                adsContainer.postDelayed(progressRunnable, 6000L);
            }
        }
    };

    /**
     * Returns the live map, so changes made by the caller affect later events without going
     * through putExtraLog.
     */
    public Map<String, String> getExtraLog() {
        return extraLog;
    }

    /**
     * Adds one pair and pushes the whole map to the engine.
     */
    public void putExtraLog(String key, String value) {
        extraLog.put(key, value);
        if (playerImpl != null)
            playerImpl.i(extraLog);
    }

    /**
     * With clear true the map holds only this pair afterwards.
     */
    public void putExtraLog(String key, String value, boolean clear) {
        if (clear)
            extraLog.clear();
        extraLog.put(key, value);
        if (playerImpl != null)
            playerImpl.i(extraLog);
    }

    /**
     * Merges into the map but pushes only the given entries to the engine.
     */
    public void puttExtraLog(Map<String, String> map) {
        extraLog.putAll(map);
        if (playerImpl != null)
            playerImpl.i(map);
    }

    /**
     * Updates the local map only; the engine is not given the new values.
     */
    public void setExtraLog(Map<String, String> map, boolean clear) {
        if (clear)
            extraLog.clear();
        extraLog.putAll(map);
    }

    /**
     * Passes the string to the engine when there is one.
     */
    public void setParamsForVid(String params) {
        if (playerImpl != null)
            playerImpl.a(params);
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public OnPreparePlayer getOnPreparePlayer() {
        return onPreparePlayer;
    }

    /**
     * Also hands the callback to the engine, which requires playerImpl to be non-null.
     */
    public void setOnPreparePlayer(OnPreparePlayer onPreparePlayer) {
        this.onPreparePlayer = onPreparePlayer;
        playerImpl.h(onPreparePlayer);
    }

    /**
     * Restarts from 0 and plays, then logs event 1003 with pType "2" instead of the "1" used by
     * other content events.
     */
    public void replayVideo() {
        seekTo(0);
        setPlayWhenReady(true);

        LogEvent logEvent = new LogEvent();
        logEvent.setLogType("2");
        logEvent.setpType("2");
        logEvent.setEvent("1003");
        logEvent.setVideoTimeStamp((getCurrentPosition() / DynamicListenerAdapter.PLAY_POSITION_UPDATE_FREQUENCY) + "");
        logEvent.setVideoTarget(getVideoTarget());
        logEvent.setDur((getDuration() / 1000) + "");
        logEvent.setExtra(String.format("{%f}", (getVolume() * 100)));
        logEvent.putExtraData(extraLog);
        sendLog(logEvent);

    }

    /**
     * @return "2" for a dynamic window or zero duration, otherwise "1"
     */
    private String getVideoTarget() {
        return isCurrentWindowDynamic() || getDuration() == 0 ? "2" : "1";
    }

    /**
     * Sends event 1008 when entering fullscreen and 1009 when leaving.
     */
    public void setFullscreenEvent(boolean isFullScreen) {
        LogEvent logEvent = new LogEvent();
        logEvent.setLogType("2");
        logEvent.setpType("1");
        logEvent.setEvent(isFullScreen ? "1008" : "1009");
        logEvent.setVideoTimeStamp((getCurrentPosition() / DynamicListenerAdapter.PLAY_POSITION_UPDATE_FREQUENCY) + "");
        logEvent.setVideoTarget(getVideoTarget());
        logEvent.putExtraData(extraLog);
        sendLog(logEvent);
    }

    public int getTimeOffsetAdvertDefault() {
        return timeOffsetAdvertDefault;
    }

    /**
     * Values of 5 or less become 0, e.g. 5 is stored as 0 and 6 as 6; a manager that already
     * exists does not receive the new value.
     */
    public void setTimeOffsetAdvertDefault(int time) {
        if (time <= 5) time = 0;
        timeOffsetAdvertDefault = time;
    }

    /**
     * Returns an empty array until buildAdMarkers has run, so callers need no null check.
     */
    @Override
    public long[] getAdMarkerShow() {
        if (adMarkerTimes == null) {
            return new long[0];
        } else {
            return adMarkerTimes;
        }
    }

    @Override
    public boolean[] getAdMarkerShowed() {
        if (adMarkerShowed == null) {
            return new boolean[0];
        } else {
            return adMarkerShowed;
        }
    }

    public AnalyticsCollector getAnalyticsCollector() {
        return analyticsCollector;
    }

    /**
     * Deletes the files inside filesDir/Logs when storage permission is granted; the directory
     * itself is kept.
     */
    public void deleteAllFileLog() {
        if (hasStoragePermission()) {
            String filesDir = PlayerConfig.shared().getContext().getFilesDir().toString();
            File logDir = new File(filesDir, "Logs");
            if (logDir.isDirectory()) {
                String[] children = logDir.list();
                for (int i = 0; i < children.length; i++) {
                    new File(logDir, children[i]).delete();
                }
            }
        }
    }

    public void deleteFileLog(String fileName) {
        if (hasStoragePermission()) {
            File filesDir = PlayerConfig.shared().getContext().getFilesDir();
            new File(filesDir, fileName).delete();
        }
    }

    /**
     * Returns the stored name, or an empty string without permission or when none was saved.
     */
    public String getFileNameLog() {
        if (!hasStoragePermission())
            return "";
        return logPrefs.getString("key_log_file_name", "");
    }

    public String getFilePathLog() {
        if (!hasStoragePermission())
            return "";
        return logPrefs.getString("key_log_file_path", "");
    }

    /**
     * Lists absolute paths of the files in filesDir/Logs; the list is empty without permission or
     * when the directory is missing.
     */
    public List<String> getListFileLog() {
        List<String> files = new ArrayList<>();
        if (!hasStoragePermission())
            return files;
        String filesDir = PlayerConfig.shared().getContext().getFilesDir().getAbsolutePath();
        File logDir = new File(filesDir, "Logs");
        if (logDir.isDirectory()) {
            String[] children = logDir.list();
            if (children != null) {
                for (String child : children) {
                    files.add(new File(logDir, child).getAbsolutePath());
                }
            }
        }
        return files;
    }

    /**
     * These three overrides just run the AudioListener default methods.
     */
    @Override
    public void onAudioSessionId(int audioSessionId) {
        AudioListener.super.onAudioSessionId(audioSessionId);
    }

    @Override
    public void onVolumeChanged(float volume) {
        AudioListener.super.onVolumeChanged(volume);
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        AudioListener.super.onAudioAttributesChanged(audioAttributes);
    }

    /**
     * Single receiver for renderer, surface, holder and audio focus callbacks; each handler
     * updates the player's cached state and re-dispatches to the matching listener set.
     */
    public final class ComponentListener implements VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, AudioFocusManager.PlayerControl {
        private ComponentListener() {
        }

        /**
         * The passed multiplier is not used directly; updateVolumeMultiplier reads it back from
         * the focus manager.
         */
        @Override
        public void setVolumeMultiplier(float volumeMultiplier) {
            SimpleExoPlayer.this.updateVolumeMultiplier();
        }

        /**
         * Focus changes are applied against the current play request.
         */
        @Override
        public void executePlayerCommand(int playerCommand) {
            SimpleExoPlayer.this.updateAudioFocus(SimpleExoPlayer.this.getPlayWhenReady(), playerCommand);
        }

        @Override
        public void onAudioEnabled(DecoderCounters counters) {
            SimpleExoPlayer.this.audioDecoderCounters = counters;

            for (AudioRendererEventListener audioRendererEventListener : SimpleExoPlayer.this.audioDebugListeners) {
                audioRendererEventListener.onAudioEnabled(counters);
            }

        }

        /**
         * Listeners are notified only when the id actually changes.
         */
        @Override
        public void onAudioSessionId(int audioSessionId) {
            if (SimpleExoPlayer.this.audioSessionId != audioSessionId) {
                SimpleExoPlayer.this.audioSessionId = audioSessionId;

                for (AudioListener audioListener : SimpleExoPlayer.this.audioListeners) {
                    // Listeners that are also in the debug set, such as the analytics collector,
                    // are skipped here because the next loop reaches them.
                    if (!SimpleExoPlayer.this.audioDebugListeners.contains(audioListener)) {
                        audioListener.onAudioSessionId(audioSessionId);
                    }
                }

                for (AudioRendererEventListener audioRendererEventListener : SimpleExoPlayer.this.audioDebugListeners) {
                    audioRendererEventListener.onAudioSessionId(audioSessionId);
                }
            }

        }

        @Override
        public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            for (AudioRendererEventListener audioRendererEventListener : SimpleExoPlayer.this.audioDebugListeners) {
                audioRendererEventListener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
            }

        }

        @Override
        public void onAudioInputFormatChanged(Format format) {
            SimpleExoPlayer.this.audioFormat = format;

            for (AudioRendererEventListener audioRendererEventListener : SimpleExoPlayer.this.audioDebugListeners) {
                audioRendererEventListener.onAudioInputFormatChanged(format);
            }

        }

        @Override
        public void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            for (AudioRendererEventListener audioRendererEventListener : SimpleExoPlayer.this.audioDebugListeners) {
                audioRendererEventListener.onAudioSinkUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
            }

        }

        /**
         * Debug listeners are told first, then the cached format, counters and session id are
         * cleared, so getAudioFormat returns null afterwards.
         */
        @Override
        public void onAudioDisabled(DecoderCounters counters) {
            for (AudioRendererEventListener audioRendererEventListener : SimpleExoPlayer.this.audioDebugListeners) {
                audioRendererEventListener.onAudioDisabled(counters);
            }

            SimpleExoPlayer.this.audioFormat = null;
            SimpleExoPlayer.this.audioDecoderCounters = null;
            SimpleExoPlayer.this.audioSessionId = 0;
        }

        @Override
        public void onVideoEnabled(DecoderCounters counters) {

            SimpleExoPlayer.this.videoDecoderCounters = counters;

            for (VideoRendererEventListener videoRendererEventListener : SimpleExoPlayer.this.videoDebugListeners) {
                videoRendererEventListener.onVideoEnabled(counters);
            }

        }

        @Override
        public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            for (VideoRendererEventListener videoRendererEventListener : SimpleExoPlayer.this.videoDebugListeners) {
                videoRendererEventListener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
            }

        }

        @Override
        public void onVideoInputFormatChanged(Format format) {

            SimpleExoPlayer.this.videoFormat = format;

            for (VideoRendererEventListener videoRendererEventListener : SimpleExoPlayer.this.videoDebugListeners) {
                videoRendererEventListener.onVideoInputFormatChanged(format);
            }

        }

        /**
         * Overwrites rather than adds, so logBuffering sends the most recent report only.
         */
        @Override
        public void onDroppedFrames(int count, long elapsedMs) {
            for (VideoRendererEventListener videoRendererEventListener : SimpleExoPlayer.this.videoDebugListeners) {
                videoRendererEventListener.onDroppedFrames(count, elapsedMs);
            }

            droppedFrames = count;
        }

        /**
         * Same de-duplication as onAudioSessionId: objects in both sets receive the size change
         * once, through the debug loop.
         */
        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            for (com.solvevia.playercores.video.VideoListener videoListener : SimpleExoPlayer.this.videoListeners) {
                if (!SimpleExoPlayer.this.videoDebugListeners.contains(videoListener)) {
                    videoListener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }
            }

            for (VideoRendererEventListener videoRendererEventListener : SimpleExoPlayer.this.videoDebugListeners) {
                videoRendererEventListener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
            }

        }

        @Override
        public void onRenderedFirstFrame(Surface surface) {
            // Video listeners are notified only for the surface currently attached; debug
            // listeners get every first frame with its surface.
            if (SimpleExoPlayer.this.surface == surface) {
                for (com.solvevia.playercores.video.VideoListener videoListener : SimpleExoPlayer.this.videoListeners) {
                    videoListener.onRenderedFirstFrame();
                }
            }

            for (VideoRendererEventListener videoRendererEventListener : SimpleExoPlayer.this.videoDebugListeners) {
                videoRendererEventListener.onRenderedFirstFrame(surface);
            }

        }

        @Override
        public void onVideoDisabled(DecoderCounters counters) {
            for (VideoRendererEventListener videoRendererEventListener : SimpleExoPlayer.this.videoDebugListeners) {
                videoRendererEventListener.onVideoDisabled(counters);
            }

            SimpleExoPlayer.this.videoFormat = null;
            SimpleExoPlayer.this.videoDecoderCounters = null;
        }

        /**
         * Cached before dispatch so outputs added later via addTextOutput receive the same cues.
         */
        @Override
        public void onCues(List<Cue> cues) {
            SimpleExoPlayer.this.currentCues = cues;

            for (TextOutput textOutput : SimpleExoPlayer.this.textOutputs) {
                textOutput.onCues(cues);
            }

        }

        @Override
        public void onMetadata(Metadata metadata) {
            for (MetadataOutput metadataOutput : SimpleExoPlayer.this.metadataOutputs) {
                metadataOutput.onMetadata(metadata);
            }

        }

        /**
         * Holder surfaces are never owned, so the view system, not this player, releases them.
         */
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            setSurfaceInternal(holder.getSurface(), false);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            updateSurfaceSize(width, height);
        }

        /**
         * Runs setSurfaceInternal(null) before the holder's surface is destroyed, so renderers
         * stop drawing to it first.
         */
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            setSurfaceInternal(null, false);
            updateSurfaceSize(0, 0);

        }

        /**
         * Each available texture is wrapped in a new Surface owned by the player and released when
         * replaced or on release.
         */
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            setSurfaceInternal(new Surface(surfaceTexture), true);
            updateSurfaceSize(width, height);

        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            updateSurfaceSize(width, height);
        }

        /**
         * Detaches and frees the owned Surface, then returns true so the TextureView releases the
         * SurfaceTexture itself.
         */
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            setSurfaceInternal(null, true);
            updateSurfaceSize(0, 0);
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    }

    /**
     * Free-form string set by setArrayWaveFromVideo and returned unchanged.
     */
    private String arrWaveForm;

    /**
     * Returns the ad manager's campaign id, or the literal text "null" when there is no manager.
     */
    public String getCampaignAdmicroId() {

        if (adsManager != null)
            return adsManager.getCampaignAdmicro();

        return "null";
    }

    /**
     * Adapter the ad manager uses to read and control this player; created together with
     * onAdsEventListener in createAdsViews.
     */
    private IPlayer adsPlayer;
    private OnAdsEventListener onAdsEventListener;

    /**
     * Create all view for playback ads from SHPlayer Advert extension
     */
    @Nullable
    public void createAdsViews(String urlAdvertTag) {

        // Every failure while building or requesting ads is caught and only logged, so content
        // playback continues without ads.
        try {

            // The class lookup stops here when the ad module is not on the classpath.
            try {
                Class.forName("com.solvevia.playerads.manager.SHAdsManager");
                Log.d("SimpleExoPlayer", "Module Ad loaded.");
            } catch ( ClassNotFoundException ex ) {
                Log.d("SimpleExoPlayer", "You must setting adverts plugin on your build.gradle with dependencies at: https://bintray.example/beta/#/sample-user/shPlayerPluginAdverts. IMA extension not loaded: " + ex.getLocalizedMessage());
                return;
            }

            // Any previous manager is released first so its listener and views do not outlive the
            // new ad tag.
            try {
                releaseAdsManager();
            } catch (Exception ignore){}

            if (adsManager == null) {

                // Turns ad events into type-3 log events, keeps the ad id and markers current, and
                // forwards every event to the engine and the advert listener.
                onAdsEventListener = new OnAdsEventListener() {
                    @Override
                    public void onAdsEventListener(AdsEvent e) {

                        Log.d("SimpleExoPlayer","onAdsEventListener: "
                                +
                                e.getType().name()
                                +
                                "    Marker: "
                                +
                                (adsManager.getMarkerShowAds().size() > 0 ?
                                adsManager.getMarkerShowAds().get(0) : "")
                        );

                        LogEvent logEvent;

                        // Events not listed below still reach the engine and the advert listener
                        // after the switch.
                        switch (e.getType()) {
                            // Markers are rebuilt when content resumes, so the shown flags include
                            // the ad that just finished.
                            case contentresumerequested: {
                                buildAdMarkers();
                            }
                            break;

                            // Event 1050 carries the content timestamp at which the ad started.
                            case start: {
                                AdsModel currentAdsModel = adsManager.getCurrentAds();

                                if (currentAdsModel != null) {
                                    adId = currentAdsModel.getIdAds();
                                    adStartTime = System.currentTimeMillis();


                                    String timeAd = currentAdsModel.getTimeOffset();

                                    logEvent = createLogEvent(adId, timeAd);

                                    long currentTime = getCurrentPosition() / DynamicListenerAdapter.PLAY_POSITION_UPDATE_FREQUENCY;
                                    logEvent.setVideoTimeStamp(currentTime + "");
                                    logEvent.setEvent("1050");
                                    sendLog(logEvent);
                                }
                            }
                            break;

                            // Event 1051 carries the ad's own current time and a volume flag of
                            // "1" when ad volume is above 0, else "0".
                            case adprogress: {
                                AdsModel currentAds = adsManager.getCurrentAds();

                                if (currentAds != null) {

                                    String timeOffset = currentAds.getTimeOffset();

                                    logEvent = createLogEvent(currentAds.getIdAds(), timeOffset);

                                    logEvent.setCtime(adsManager.getCurrentTimeAds() + "");
                                    logEvent.setEvent("1051");
                                    logEvent.setAdVolume(adsManager.getVolumeAds() > 0 ? "1" : "0");

                                    sendLog(logEvent);
                                }
                            }
                            break;

                            // Event 1052 records a click with the same fields as the progress
                            // event.
                            case clicked: {
                                AdsModel currentAds = adsManager.getCurrentAds();

                                if (currentAds != null) {

                                    String timeAd = currentAds.getTimeOffset();

                                    logEvent = createLogEvent(currentAds.getIdAds(), timeAd);

                                    logEvent.setEvent("1052");
                                    logEvent.setAdVolume(adsManager.getVolumeAds() > 0 ? "1" : "0");
                                    logEvent.setCtime(String.valueOf(adsManager.getCurrentTimeAds()));

                                    sendLog(logEvent);
                                }

                            }
                            break;

                            // Clearing adId and setting adStartTime to -1 marks that no ad is
                            // playing.
                            case complete:
                            case skipped: {

                                adId = "";
                                adStartTime = -1;
                            }
                            break;

                            default:
                                break;
                        }

                        // Sent for every event type, including those without a log event.
                        String sourceUrl = getSourceUrl(mediaSource);

                        if (playerImpl != null) {
                            playerImpl.f(contentUri, sourceUrl, e.getType().name());
                        }

                        // Exceptions from the app's advert listener are swallowed so they cannot
                        // break ad handling.
                        try {
                            if (getOnAdvertListener() != null) {
                                getOnAdvertListener().onAdEvent(e);
                            }
                        } catch (Exception exception) {
                        }
                    }

                    // Shared base for ad events: log type "3", fixed target "1", the ad duration
                    // and banner id.
                    private LogEvent createLogEvent(String adId, String timeAd) {
                        LogEvent logEvent = new LogEvent();
                        logEvent.setLogType("3");
                        logEvent.setpType("1");
                        logEvent.setVideoTarget("1");
                        logEvent.setDur(adsManager.getDurationAds());

                        logEvent.setBannerID(adId);
                        // Example: "start" gives aType 1, "end" gives 3, and a mid-roll offset
                        // such as "00:05:00" gives 2.
                        int adType = 2;
                        if (timeAd.equals("start")) {
                            adType = 1;
                        } else if (timeAd.equals("end")) {
                            adType = 3;
                        }
                        logEvent.setaType(adType + "");
                        logEvent.putExtraData(extraLog);
                        return logEvent;
                    }
                };



                // Playback control from the ad manager is posted to adsContainer so it runs on
                // that view's thread, not the caller's.
                adsPlayer = new IPlayer() {
                    @Override
                    public FrameLayout getAdsContainer() {
                        return adsContainer;
                    }

                    @Override
                    public int getCurentTime() {
                        return (int) getCurrentPosition();
                    }

                    @Override
                    public int getDurationPlayer() {
                        return (int) playerImpl.getDuration();
                    }

                    @Override
                    public boolean isPlaying() {
                        return SimpleExoPlayer.this.isPlaying();
                    }

                    // The flag is set at once, before the posted pause runs, so progressRunnable
                    // sees the ad pause on its next tick.
                    @Override
                    public void pause() {
                        pausedForAd = true;
                        adsContainer.post(this::pausePlayback);
                    }

                    @Override
                    public void resume() {
                        pausedForAd = false;
                        adsContainer.post(this::resumePlayback);
                    }

                    // Seeking goes through this player's seekTo, which also logs event 1006 and
                    // informs the ad manager.
                    @Override
                    public void seekTo(int time) {
                        adsContainer.post(() -> seekAndPlay(time));
                    }

                    private void seekAndPlay(int currentTimeAd) {
                        SimpleExoPlayer.this.seekTo(currentTimeAd);
                        SimpleExoPlayer.this.setPlayWhenReady(true);
                    }

                    private void pausePlayback() {
                        SimpleExoPlayer.this.setPlayWhenReady(false);
                    }

                    private void resumePlayback() {
                        SimpleExoPlayer.this.setPlayWhenReady(true);
                    }

                    @Override
                    public float getCurrentVolumePlayer() {
                        return getVolume();
                    }


                };

                // Settings cached on this player are copied into the new manager so they match
                // what the app last set.
                adsManager = new SHAdsManager(PlayerConfig.shared().getContext(), adsPlayer, onAdsEventListener);
                adsManager.setSkipAllAds(skipAllAds);
                adsManager.setPlayMultiAds(playAdsMulti);
                adsManager.setTimeOffsetDefault(timeOffsetAdvertDefault);
            }
            // The url and request are applied even when the manager was not recreated above.
            adsManager.setUrlRequest(urlAdvertTag);
            adsManager.requestAds();

        } catch (Exception e) {
            Log.d("SimpleExoPlayer", "Sample IMA Ads extension not loaded: " + e.getLocalizedMessage());
        }
    }

    /**
     * Removes the event listener before releasing, so no events arrive from a manager being torn
     * down, and clears the ad tag uri.
     */
    public void releaseAdsManager() {
        if (adsManager != null) {
            adsManager.setOnAdsEventListener(null);
            adsManager.releaseAds();
            adsManager = null;
            contentUri = null;
        }
    }

    /**
     * Rebuilds the marker arrays from the ad manager's marker list; the same string in the shown
     * list marks it as already shown.
     */
    private void buildAdMarkers() {

        List<String> showAds = adsManager.getMarkerShowAds();
        List<String> adsShowed = adsManager.getListAdsShowed();

        // Both arrays are replaced rather than resized, so callers holding an old array keep the
        // old markers.
        adMarkerTimes = new long[showAds.size()];
        adMarkerShowed = new boolean[showAds.size()];

        for (int i = 0; i < showAds.size(); i++) {
            String showAd = showAds.get(i);
            // Example: markers "start", "00:10:00" and "end" become 0, 600000 and the current
            // duration.
            long ms = parseTimeToMs(showAd);

            adMarkerTimes[i] = ms;

            adMarkerShowed[i] = adsShowed.contains(showAd);
        }
    }

    /**
     * Cached renderer formats, set on input format changes and cleared when the renderer is
     * disabled.
     */
    private Format videoFormat;
    private Format audioFormat;

}
