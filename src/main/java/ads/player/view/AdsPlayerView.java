/*
 * Loads ads from a VAST or VMAP response, schedules them against a content player's position and
 * plays each ad in its own ExoPlayer laid over the content. requestRunnable fetches the tag, or
 * takes it as XML, and hands it to parseAds, which fills adsByOffset and starts checkAds, a loop
 * reposted on adsContainer every second. checkAds picks the ad list for the current content time
 * and either runs a five-step banner countdown before a time-based break or calls playAd at once;
 * PlayerListener2 then shows the ad on READY, and resetAds moves to the next ad or ends the break.
 * While an ad plays, trackProgress runs each second to send quartile events and drive the skip
 * button, and dispatchEvent both notifies the listener and posts the ad's tracking URLs. release
 * stops both loops and frees the player and its disk cache.
 */
package ads.player.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.solvevia.playerads.R;
import com.solvevia.playerads.customviews.CircularProgressBar;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.events.IPlayer;
import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.models.AdsModel;
import com.solvevia.playerads.natives.APIRequest;

import app.ratio.AspectRatioTextureView;
import app.util.AdsConfig;
import app.util.TimeUtils;
import app.util.XmlUtils;
import app.vmap.MediaFile;
import app.vmap.VmapParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Document;

/**
 * Implements Player.EventListener itself, but the listener actually registered on the ad player is
 * the inner PlayerListener2 instance.
 */
public class AdsPlayerView extends RelativeLayout implements Player.EventListener {
    public static final String TAG = AdsPlayerView.class.getName();
    /**
     * Root folder of the ad cache; getCache fills it on first use from the app's external files
     * folder, or the internal files folder when external storage gives null.
     */
    public File cacheDir;
    public Cache adsCache;
    /**
     * Created together with the cache in getCache and closed in release.
     */
    private ExoDatabaseProvider databaseProvider;
    public SimpleExoPlayer player;
    public AspectRatioTextureView videoTextureView;
    /**
     * Guard for requestRunnable: a run that starts while this is true returns at once; it is
     * written through setRequestInProgress.
     */
    public boolean requestInProgress;
    public Thread workerThread;
    /**
     * Per-ad flags so trackProgress sends each progress event once per ad; resetAds and release
     * clear them.
     */
    public boolean startSent, firstQuartileSent, midpointSent, thirdQuartileSent;
    /**
     * True while the selection part of checkAds runs; a call that finds it set skips selection and
     * only reposts the loop.
     */
    public boolean isChecking;
    public boolean muted;
    /**
     * Last volume read from the content player by updateVolume; restored on unmute, while muted
     * forces the ad player to 0.
     */
    public float volume;
    /**
     * Seconds left before skipping is allowed, e.g. a skip offset of 6 and a position of 4500 ms
     * gives 6 - 4 = 2.
     */
    public long remainingSkipTime;
    /**
     * Steps of the banner shown before a time-based break, counted down by checkAds from 5; the
     * break starts on the tick after it passes 0.
     */
    public int beforeAdCountdown;
    /**
     * When false, skipAd ends only the current ad instead of jumping to the end of the break.
     */
    public boolean skippable;
    /**
     * Hides the "x of y" counter when false; on STATE_ENDED it also moves the index to the end of
     * the list, so the break ends after one ad.
     */
    public boolean showAdCount;
    /**
     * Only its size is checked: a non-empty list lets checkAds fall back to the break under
     * fallbackKey.
     */
    public ArrayList<Object> pendingAds;
    /**
     * True when checkAds found the break by matching the current content time; such breaks go
     * through the banner countdown and READY does not show them.
     */
    public boolean isTimeBasedAd;
    /**
     * Set on the first READY of each ad; mute toggling and the countdown's final show step wait
     * for it.
     */
    public boolean adReady;
    /**
     * While true, checkAds does no selection and only reposts itself.
     */
    public boolean adShowing;
    public FrameLayout adsContainer;
    public IPlayer contentPlayer;
    /**
     * Ad breaks keyed by "start", "end" or a TimeUtils.formatSeconds string; each value holds the
     * ads of one break in response order.
     */
    public Map<String, List<AdsModel>> adsByOffset;
    /**
     * Offsets already played; checkAds compares its size with the number of keys in adsByOffset to
     * decide that every break is done.
     */
    public List<String> shownOffsets;
    /**
     * The break being played, indexed by currentAdIndex; resetAds sets it to null when the last ad
     * of a break finishes.
     */
    public List<AdsModel> currentAds;
    /**
     * Key of the break played when pendingAds is non-empty and no time rule in checkAds matches.
     */
    public String fallbackKey;
    /**
     * Key under which a plain VAST response is stored; "start" unless changed.
     */
    public String initialOffset;
    public int currentAdIndex;
    public int adPosition;
    public String currentOffset;
    public OnAdsEventListener adsEventListener;
    public PlayerListener2 playerListener;
    /**
     * True for a VAST response, where getMediaUrl takes the first media file rather than choosing
     * one by view size.
     */
    public boolean hasVastAds;
    /**
     * The ad whose tracking URLs dispatchEvent posts; while null, events only reach the listener.
     */
    public AdsModel currentAd;
    /**
     * Cache-backed factory built in setupPlayer and used by createMediaSource2 for every ad
     * source.
     */
    public DataSource.Factory dataSourceFactory;
    public ProgressBar loadingProgress, progressBar;
    public ImageView muteButton;
    public TextView adsCountText, adsTitleText, skipButton, learnMoreText;
    public CircularProgressBar timeBeforeProgress;
    public LinearLayout beforeAdsLayout;
    /**
     * Created once in setupListeners and kept so removeCallbacks can cancel the exact instance
     * that was posted.
     */
    public Runnable progressRunnable, adsCheckRunnable;
    /**
     * adTagUrl is either a URL to fetch or the response XML itself; skipLabel prefixes the skip
     * countdown number.
     */
    public String adTagUrl, skipLabel;
    /**
     * Set by SHAdsManager.seekVideo: the ad offsets between the content position and a seek
     * target, the nearest first, and the target in milliseconds.
     */
    public List<String> seekMarkers;
    public String seekMarker;
    public int seekPosition;
    /**
     * Static, so the players of every instance of this view share one bandwidth meter.
     */
    @SuppressLint("StaticFieldLeak")
    public static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

    public AdsPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Starts from the shared AdsConfig value, which playAd overwrites for each ad.
        remainingSkipTime = AdsConfig.skipOffsetSeconds;
        isChecking = false;
        muted = false;
        adsByOffset = new HashMap<>();
        shownOffsets = new ArrayList<>();
        // A copy-on-write list, the same kind parseAds builds for each break.
        currentAds = new CopyOnWriteArrayList<>();
        beforeAdCountdown = 5;
        currentOffset = "";
        skippable = true;
        showAdCount = true;
        initialOffset = "start";
        adPosition = 0;
        // inflateViews also builds the ad player through setupListeners, so player is set once
        // construction finishes.
        inflateViews();
        dispatchEvent(AdsEvent.AdsEventType.creativeView);
    }

    /**
     * Does one ad request: a tag that is not a valid URL is parsed as XML directly, a URL is
     * fetched with APIRequest.getRequest and the body parsed, and an empty tag or empty body
     * dispatches linkRequestEmpty or noAdsToShow.
     */
    public Runnable requestRunnable = new Runnable() {
        @Override
        public void run() {
            // A second run while one is in flight does nothing, so the request and parse happen
            // once at a time.
            if (requestInProgress)
                return;

            setRequestInProgress(AdsPlayerView.this, true);
            if (!TextUtils.isEmpty(adTagUrl)) {
                // URLUtil.isValidUrl is false for inline XML, which is how a tag that carries the
                // response itself takes the direct parse path.
                if (!URLUtil.isValidUrl(adTagUrl)) {
                    parseAds(AdsPlayerView.this, adTagUrl);
                } else {
                    String response = APIRequest.getRequest(adTagUrl);
                    if (!TextUtils.isEmpty(response)) {
                        String s = TAG;
                        String s1 = "runableRequestAds xml " + response;
                        try {
                            // parseAds catches its own parsing errors; anything that still escapes
                            // removes the video view here.
                            parseAds(AdsPlayerView.this, response);
                        } catch (Exception e) {
                            removeVideoView();
                        }
                    } else {
                        String s2 = TAG;
                        dispatchEvent(AdsEvent.AdsEventType.noAdsToShow);
                    }
                }
            } else {
                dispatchEvent(AdsEvent.AdsEventType.linkRequestEmpty);
                String s2 = TAG;
            }
            // Cleared at the end of every path so the next run can go ahead.
            setRequestInProgress(AdsPlayerView.this, false);
        }
    };

    /**
     * Parses the XML and fills adsByOffset: a non-empty VAST ad list goes under initialOffset,
     * otherwise each VMAP ad break goes under its time offset, and breaks with the same offset are
     * merged into one list in document order. A null document dispatches loadError; otherwise
     * gotAds or noAdsToShow follows, and adsCheckRunnable is posted to start the checkAds loop.
     */
    public static void parseAds(AdsPlayerView adsPlayer, String responseXml) {
        Document document = XmlUtils.parseDocument(responseXml);
        if (document != null) {
            AdsModel adsModel = new AdsModel(document);
            try {
                List<AdsModel> totalVastModel = adsModel.getTotalVastModel();
                if (totalVastModel != null || totalVastModel.size() > 0) {
                    if (!totalVastModel.isEmpty()) {
                        adsPlayer.hasVastAds = true;
                        String keyTimOffset = adsPlayer.initialOffset;
                        // An offset equal to the content length is stored as "end" so checkAds'
                        // end-of-content rule finds it; the duration is cut to whole seconds, e.g.
                        // 125900 ms gives 125.
                        if (keyTimOffset.equals(TimeUtils.formatSeconds(adsPlayer.contentPlayer.getDurationPlayer() / 1000))) {
                            keyTimOffset = "end";
                        }
                        adsPlayer.adsByOffset.put(keyTimOffset, totalVastModel);
                        String s = "getMediaFiles keyTimOffset " + adsPlayer.initialOffset;
                    } else {
                        adsPlayer.hasVastAds = false;
                        CopyOnWriteArrayList<AdsModel> adsModelList = (CopyOnWriteArrayList<AdsModel>) new VmapParser(document).parseAdBreaks();
                        if (adsModelList.size() > 0) {
                            for (AdsModel adsModels : adsModelList) {
                                String keyTimOffset = adsModels.getTimeOffset();
                                if (keyTimOffset.equals(TimeUtils.formatSeconds(adsPlayer.contentPlayer.getDurationPlayer() / 1000))) {
                                    keyTimOffset = "end";
                                }
                                List<AdsModel> testAdsModels = null;
                                // An existing list for the same offset gets this break appended,
                                // so two breaks at one offset play back to back.
                                if (adsPlayer.adsByOffset.containsKey(keyTimOffset)) {
                                    testAdsModels = adsPlayer.adsByOffset.get(keyTimOffset);
                                    if (testAdsModels == null) {
                                        testAdsModels = new CopyOnWriteArrayList<>();
                                    }
                                    testAdsModels.add(adsModels);
                                    adsPlayer.adsByOffset.remove(keyTimOffset);
                                } else {
                                    testAdsModels = new CopyOnWriteArrayList<>();
                                    testAdsModels.add(adsModels);
                                }
                                adsPlayer.adsByOffset.put(keyTimOffset, testAdsModels);
                            }
                        } else {
                            //  no ad break exists
                            adsPlayer.dispatchEvent(AdsEvent.AdsEventType.noAdsToShow);
                            // Returning here skips both the gotAds event and the start of the
                            // check loop.
                            return;
                        }
                    }
                    AdsEvent.AdsEventType type = !adsPlayer.adsByOffset.isEmpty() ? AdsEvent.AdsEventType.gotAds : AdsEvent.AdsEventType.noAdsToShow;
                    adsPlayer.dispatchEvent(type);
                    // View.post runs checkAds on the UI thread, where the view and player calls in
                    // it belong, whichever thread ran the request.
                    adsPlayer.adsContainer.post(adsPlayer.adsCheckRunnable);
                } else {
                    adsPlayer.dispatchEvent(AdsEvent.AdsEventType.noAdsToShow);
                }
            } catch (Exception exception) {
                // Errors in this block are only recorded in a local string: no event is dispatched
                // and the check loop is not started.
                String s = "Exception: " + exception.getLocalizedMessage();
            }
        } else {
            adsPlayer.dispatchEvent(AdsEvent.AdsEventType.loadError);
        }
    }

    /**
     * A VMAP ad picks its file by the view's size through selectMediaFile; a VAST ad takes its
     * first media file, or "" when it has none, which checkAds and createMediaSource2 treat as
     * nothing to play.
     */
    public final String getMediaUrl(AdsModel model) {
        MediaFile mediaFile;
        if (!hasVastAds) {
            mediaFile = selectMediaFile(getWidth(), getHeight(), model.getMediaFiles());
            return mediaFile.url;
        } else {
            return (model.getMediaFiles().size() > 0) ? model.getMediaFiles().get(0).url : "";
        }
    }

    /**
     * Opens the current ad's click-through URL with ACTION_VIEW and sends clicked only after
     * startActivity returns; a missing list, an index out of range or a failed launch is caught
     * and nothing is sent.
     */
    public void openClickThrough() {
        try {
            AdsModel model = currentAds.get(currentAdIndex);
            if (!TextUtils.isEmpty(model.getVideoClicks().clickThroughUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getVideoClicks().clickThroughUrl));
                getContext().startActivity(intent);
                dispatchEvent(AdsEvent.AdsEventType.clicked);
            }
        } catch (Exception e) {
            String s1 = "Exception + " + e.getLocalizedMessage();
        }
    }

    /**
     * Builds the ad player: HTTP with 8 second connect and read timeouts and cross-protocol
     * redirects, wrapped in a cache data source over getCache. With a null write sink factory the
     * cache is only read, and FLAG_IGNORE_CACHE_ON_ERROR sends reads to the network when the cache
     * fails. Renderers allow extensions, and adaptive track selection uses default parameters.
     */
    public final void setupPlayer() {
        Context context = getContext();
        DataSource.Factory upstreamDataSourceFactory = new DefaultDataSourceFactory(getContext(), null,
                new DefaultHttpDataSourceFactory(System.getProperty("http.agent"), null, 8000, 8000,
                        /*allowCrossProtocolRedirects=*/true));
        Cache cache = getCache();
        dataSourceFactory = new CacheDataSourceFactory(cache, upstreamDataSourceFactory,
                new FileDataSourceFactory(), /* cacheWriteDataSinkFactory= */ null, CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, /* eventListener= */ null);
        ExoTrackSelection.Factory trackSelectionFactory1 = new AdaptiveTrackSelection.Factory();
        RenderersFactory renderersFactory = new DefaultRenderersFactory(context, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        DefaultTrackSelector.Parameters trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, trackSelectionFactory1);
        trackSelector.setParameters(trackSelectorParameters);

        // The adaptive selection follows the shared bandwidth meter, given to the player.
        player = new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector)
                .setLoadControl(new DefaultLoadControl()).setBandwidthMeter(bandwidthMeter).build();
        // One listener object takes both playback events and video size changes.
        playerListener = new PlayerListener2();
        player.addListener(playerListener);
        player.addVideoListener(playerListener);
    }

    /**
     * Adds a fresh texture view that fills adsContainer and attaches it to the player when there
     * is one; removeVideoView undoes this, and callers run it only when videoTextureView is null.
     */
    public final void setupVideoView() {
        videoTextureView = new AspectRatioTextureView(getContext(), null);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER;
        adsContainer.addView(videoTextureView, params);
        if (player != null) player.setVideoTextureView(videoTextureView);
        // Each new surface starts with the unmute icon, matching the not-muted state that
        // toggleMute expects.
        muteButton.setImageResource(R.drawable.icon_unmute);
    }

    /**
     * Synchronized lazy creation of one SimpleCache per view, kept until release. NoOpCacheEvictor
     * never removes entries, so the folder keeps growing. SimpleCache refuses a second live
     * instance on the same folder, so release must free this one before another view creates its
     * own.
     */
    public final synchronized Cache getCache() {
        if (adsCache == null) {
            if (cacheDir == null) {
                cacheDir = getContext().getExternalFilesDir("Downloaded/vccplayer-ads/ads/");
                if (cacheDir == null) {
                    cacheDir = getContext().getFilesDir();
                }
            }

            File addownload_cache = new File(cacheDir, "Addownloads");
            Context context = getContext();
            ExoDatabaseProvider provider = new ExoDatabaseProvider(context);
            databaseProvider = provider;

            adsCache = new SimpleCache(addownload_cache, new NoOpCacheEvictor(), provider);
        }
        return adsCache;
    }

    /**
     * Called when an ad ends, is skipped or fails. It increments currentAdIndex; if that passes
     * the end of the list, e.g. 3 ads with the index going from 2 to 3, the break ends: content
     * may seek back, the overlay fades out and the state is cleared. Otherwise the player is
     * stopped so checkAds can play the next ad.
     */
    public void resetAds() {

        // complete the current ad break; for a non time-based break, seek the content back
        int nextIndex = ++currentAdIndex;
        if (player != null && currentAds != null && nextIndex >= currentAds.size()) {
            currentAdIndex = 0;

            if (currentAds != null) {
                currentAds.clear();
                currentAds = null;
            }

            // Only breaks that were not time-based seek the content back, by 2 seconds so the
            // viewer sees the moment before the ad again.
            if (!isTimeBasedAd) {
                int seekTime = contentPlayer.getCurentTime();
                int durationVideo = contentPlayer.getDurationPlayer();
                // Worked cases: at 1500 ms, 1500 - 2000 is not above 0, so the seek goes to 0; at
                // 65000 ms of 600000 it goes to 63000; once the whole seconds reach the duration's
                // seconds, -1000 marks "no seek" and contentresumerequested is not sent.
                if (seekTime - 2000 <= 0) {
                    seekTime = 0;
                } else if (seekTime / 1000 < durationVideo / 1000) {
                    seekTime = seekTime - 2000;
                } else {
                    seekTime = -1000;
                }

                if (seekTime != -1000) {
                    contentPlayer.seekTo(seekTime);
                    dispatchEvent(AdsEvent.AdsEventType.contentresumerequested);
                }
            }

            // The texture view is removed here, so the next break's playAd or countdown builds a
            // new one.
            removeVideoView();
            Animation adsOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_ads);
            adsContainer.startAnimation(adsOut);
            setViewsVisibility(View.GONE);
            if (player != null) {
                player.setPlayWhenReady(false);
                // The listener is left off at the end of a break; playAd and the countdown start
                // add it back after stopping the player.
                player.removeListener(playerListener);
            }
            adShowing = false;
            isTimeBasedAd = false;
            adReady = false;
            return;
        }

        // prepare for the next ad in this ad break
        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(playerListener);
            // stop(true) clears the loaded source and position so the next prepare starts from the
            // beginning; the listener is detached and reattached around it, the same sequence
            // checkAds and playAd use.
            player.stop(true);
            player.addListener(playerListener);
        }

        adReady = false;
        adShowing = false;

        // Clearing the flags lets the next ad send its own start and quartile events.
        startSent = firstQuartileSent = midpointSent = thirdQuartileSent = false;
        String s = "checkProgressAds : >= 99 : 99%   currentListVast: " + currentAds.get(0).getAdsTitles();
    }

    /**
     * Inflates the ad layout into this view, finds the child views, then calls setupListeners,
     * which also builds the player; the fields found here must be set before setupListeners uses
     * them.
     */
    public final void inflateViews() {
        RelativeLayout.inflate(getContext(), R.layout.video_player_vast, this);
        TextView txtContentAfterAds = findViewById(R.id.text_ads_will_show);
        loadingProgress = findViewById(R.id.prgress_loading_ads);
        muteButton = findViewById(R.id.image_mute);
        adsCountText = findViewById(R.id.text_number_of_ads);
        adsTitleText = findViewById(R.id.text_ads_title);
        timeBeforeProgress = findViewById(R.id.progress_time_before);
        learnMoreText = findViewById(R.id.text_learn_more);
        adsContainer = findViewById(R.id.view_container_ads);
        beforeAdsLayout = findViewById(R.id.linear_progress_show_ads_before);
        skipButton = findViewById(R.id.text_skip_ads);
        progressBar = findViewById(R.id.progress_current_position);

        skipLabel = getResources().getString(R.string.string_can_skip_after);
        setupListeners();
    }

    public final void setupListeners() {
        // init player
        setupPlayer();
        Resources resources = this.getResources();
        loadingProgress.getIndeterminateDrawable().setColorFilter(resources.getColor(R.color.color_progress_ads),
                PorterDuff.Mode.SRC_IN);

        progressBar.setMax(100);
        progressBar.setProgress(0);

        // Max and start value 5 match the starting value of beforeAdCountdown, so the ring shows
        // the countdown steps.
        timeBeforeProgress.setmMaxProgress(5);
        timeBeforeProgress.setTextColor(Color.WHITE);
        timeBeforeProgress.setProgress(5);

        learnMoreText.setOnClickListener(this::onLearnMoreClick);
        skipButton.setOnClickListener(this::skipAd);
        muteButton.setOnClickListener(this::toggleMute);
        adsContainer.setOnClickListener(this::onAdsContainerClick);

        // Method references stored once so post and removeCallbacks act on the same Runnable
        // objects.
        progressRunnable = AdsPlayerView.this::trackProgress;
        adsCheckRunnable = AdsPlayerView.this::checkAds;
    }

    /**
     * Runs every second while an ad plays. It turns the play position into a percentage, sets the
     * event flags on the UI thread before a new thread dispatches the events, so the next tick
     * cannot send the same one again. It then updates the skip button from the elapsed whole
     * seconds and reposts itself. For a 30 s ad at 8 s, 26% sends firstQuartile and start; at 15
     * s, 50% sends midpoint.
     */
    @SuppressLint("SetTextI18n")
    public final void trackProgress() {
        if (videoTextureView == null) {
            return;
        }

        final int progressPercent = getProgressPercent();
        final boolean sendThirdQuartile = progressPercent >= 75 && !thirdQuartileSent;
        final boolean sendMidpoint = progressPercent >= 50 && !midpointSent;
        final boolean sendFirstQuartile = progressPercent >= 25 && !firstQuartileSent;
        final boolean sendStart = progressPercent >= 0 && !startSent;
        thirdQuartileSent |= sendThirdQuartile;
        midpointSent |= sendMidpoint;
        firstQuartileSent |= sendFirstQuartile;
        startSent |= sendStart;
        // A new thread each tick runs these dispatches, so the listener calls and tracking posts
        // for progress happen off the UI thread, in the order third quartile, midpoint, first
        // quartile, start.
        new Thread(() -> {
            // A bar left above the current percent, as after a new ad starts, is put back to 0.
            if (progressBar.getProgress() > progressPercent) {
                progressBar.setProgress(0);
            }
            dispatchEvent(AdsEvent.AdsEventType.adprogress);
            if (sendThirdQuartile) {
                String s = "checkProgressAds : >= 75 : " + progressPercent + "%   numberAdsShow: " + currentAdIndex;
                dispatchEvent(AdsEvent.AdsEventType.thirdQuartile);
            }
            if (sendMidpoint) {
                String s = "checkProgressAds : >= 50 : " + progressPercent + "%   numberAdsShow: " + currentAdIndex;
                dispatchEvent(AdsEvent.AdsEventType.midpoint);
            }
            if (sendFirstQuartile) {
                String s = "checkProgressAds : >= 25 : " + progressPercent + "%   numberAdsShow: " + currentAdIndex;
                dispatchEvent(AdsEvent.AdsEventType.firstQuartile);
            }

            if (sendStart) {
                String s = "checkProgressAds : >= 0 : " + progressPercent + "%   numberAdsShow: " + currentAdIndex;
                dispatchEvent(AdsEvent.AdsEventType.start);
            }
        }).start();


        // With a skip offset of 6 s, a position of 2500 ms shows the label with 4 and keeps the
        // button disabled; from 6000 ms the remainder is 0 and the button switches to the
        // skippable text and is enabled.
        remainingSkipTime = AdsConfig.skipOffsetSeconds - (player.getCurrentPosition() / 1000L);

        if (remainingSkipTime > 0) {
            // During the countdown the button shows only while the player is set to play and is
            // neither ended nor idle.
            boolean canHide = (player != null && player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED
                    && player.getPlaybackState() != Player.STATE_IDLE);
            if (canHide) {
                skipButton.setVisibility(View.VISIBLE);
            } else {
                skipButton.setVisibility(View.GONE);
            }

            skipButton.setText(skipLabel + " " + remainingSkipTime);
            skipButton.setEnabled(false);
        } else {
            skipButton.setText(getContext().getString(R.string.string_skipable));
            skipButton.setEnabled(true);
        }
        // The loop is stopped by removeCallbacks on STATE_ENDED, before checkAds reposts it, and
        // in release.
        postDelayed(progressRunnable, 1000L);
    }

    private void skipAd(View view) {
        skipAd();
    }

    /**
     * Both the learn-more text and a tap on the video open the same click-through.
     */
    private void onLearnMoreClick(View view) {
        openClickThrough();
    }

    private void onAdsContainerClick(View view) {
        openClickThrough();
    }

    private void toggleMute(View view) {
        if (currentAds != null && currentAds.size() > 0) {
            AdsModel model = currentAds.get(currentAdIndex);
        }

        // Taps are ignored until the current ad has reached READY and a surface and player exist.
        if (videoTextureView == null || !adReady || player == null) {
            return;
        }
        AdsEvent.AdsEventType event;
        if (!muted) {
            muteButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_mute));
            player.setVolume(0);
            event = AdsEvent.AdsEventType.mute;
        } else {
            muteButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_unmute));
            // Restores the last volume read from the content player by updateVolume.
            player.setVolume(volume);
            event = AdsEvent.AdsEventType.unmute;
        }
        dispatchEvent(event);
        // The flag flips after the event is sent, so the branch taken depends on the state before
        // the tap.
        muted = !muted;
    }

    /**
     * Shows or hides the whole ad overlay; the mute button stays GONE whatever value is passed.
     */
    public final void setViewsVisibility(int visibility) {
        loadingProgress.setVisibility(visibility);
        progressBar.setVisibility(visibility);
        beforeAdsLayout.setVisibility(visibility);
        muteButton.setVisibility(View.GONE);
        learnMoreText.setVisibility(visibility);
        skipButton.setVisibility(visibility);
        adsCountText.setVisibility(visibility);
        adsContainer.setVisibility(visibility);
        adsTitleText.setVisibility(visibility);
    }

    /**
     * The scheduling loop, run once a second on adsContainer. Rules are tried in order: an unshown
     * "start" break, the "end" break within a second of the content's end, a break at the current
     * time plus 5 s, one at the current time, then the fallbackKey break. A matched time-based
     * break with an mp4 first file goes through the banner countdown; any other list is played at
     * once through playAd. When every break is done the loop stops and alladscompleted is sent.
     */
    public final void checkAds() {
        // Only reposts while an ad is on screen, so a break is never picked over a playing ad.
        if (adShowing) {
            adsContainer.postDelayed(adsCheckRunnable, 1000L);
            return;
        }
        boolean allAdsCompleted = false;
        if (!isChecking && contentPlayer != null) {
            isChecking = true;
            int duration = contentPlayer.getDurationPlayer();
            int currentTime = contentPlayer.getCurentTime();
            // Keys for now and for 5 s ahead: at 115400 ms they are the formatted strings for 120
            // s and 115 s. A break is found 5 s early, matching the five banner steps before it
            // starts.
            String timeContentPlayPause = TimeUtils.formatSeconds(contentPlayer.getCurentTime() / 1000 + 5);
            String timeContentCurrents = TimeUtils.formatSeconds(contentPlayer.getCurentTime() / 1000);

            if (adsByOffset.get("start") != null && !shownOffsets.contains("start")) {
                isTimeBasedAd = false;
                currentAds = adsByOffset.get("start");
            } else if (currentTime / 1000 + 1 >= duration / 1000 && duration != -1 && !shownOffsets.contains("end")) {
                isTimeBasedAd = false;
                currentAds = adsByOffset.get("end");
                if (currentAds != null) shownOffsets.add("end");
            } else if (adsByOffset.containsKey(timeContentPlayPause)) {
                isTimeBasedAd = true;
                currentAds = adsByOffset.get(timeContentPlayPause);
            } else if (adsByOffset.containsKey(timeContentCurrents)) {
                isTimeBasedAd = true;
                currentAds = adsByOffset.get(timeContentCurrents);
            } else if ((pendingAds != null && pendingAds.size() > 0) && beforeAdsLayout.getVisibility() != View.VISIBLE) {
                isTimeBasedAd = false;
                currentAds = adsByOffset.get(fallbackKey);
            }

            // When no rule matched, currentAds keeps whatever list it held before this tick.
            if (currentAds != null && !currentAds.isEmpty()) {
                String s = "data: " + currentAds.get(0).getMediaFiles();
                // Only a time-based break whose first media URL contains ".mp4" gets the
                // countdown; other lists fall through to direct play below.
                if (isTimeBasedAd && currentAds.get(0).getMediaFiles() != null && !currentAds.get(0).getMediaFiles().isEmpty()
                        && currentAds.get(0).getMediaFiles().get(0).url != null && !TextUtils.isEmpty(currentAds.get(0).getMediaFiles().get(0).url)
                        && currentAds.get(0).getMediaFiles().get(0).url.contains(".mp4")) {

                    if (beforeAdsLayout.getVisibility() != View.VISIBLE)
                        beforeAdsLayout.setVisibility(View.VISIBLE);

                    timeBeforeProgress.setProgress(beforeAdCountdown);
                    String s1 = "checkAdsBefore TIME_CHECK_ADS_BEFORE: " + beforeAdCountdown;
                    // First banner step: the banner slides in, the player is reset and the first
                    // ad is prepared so it buffers during the countdown; adbreakready is sent only
                    // when a non-empty URL was prepared.
                    if (beforeAdCountdown == 5) {
                        Animation slideRightToLeft = AnimationUtils.loadAnimation(getContext(), R.anim.translate_left_right);
                        beforeAdsLayout.startAnimation(slideRightToLeft);
                        if (player == null) setupVideoView();
                        if (player != null) {
                            player.setPlayWhenReady(false);
                            player.removeListener(playerListener);
                            player.stop(true);
                            player.addListener(playerListener);
                        }

                        adReady = false;
                        currentAdIndex = 0;
                        if (currentAds != null && currentAds.size() > 0) {
                            AdsModel adsModel = currentAds.get(currentAdIndex);
                            currentAd = adsModel;
                            currentOffset = currentAd.getTimeOffset();
                            String url = getMediaUrl(adsModel);

                            if (!TextUtils.isEmpty(url) && player != null) {
                                MediaSource contentSource = createMediaSource2(url);
                                player.prepare(contentSource);
                                dispatchEvent(AdsEvent.AdsEventType.adbreakready);
                            }
                        }
                    }

                    // Countdown finished. isTimeBasedAd is cleared before showing: if READY came
                    // during the countdown, adReady is set and the ad is shown here; if not, the
                    // later READY sees a non-time-based ad and shows it itself.
                    if (beforeAdCountdown < 0) {

                        Animation slideLeftRight = AnimationUtils.loadAnimation(getContext(), R.anim.translate_right_left);
                        beforeAdsLayout.startAnimation(slideLeftRight);
                        if (videoTextureView == null) setupVideoView();

                        isTimeBasedAd = false;
                        String offset = currentOffset;
                        // The offset is added to shownOffsets once, whatever list object is held.
                        boolean hasAds = shownOffsets != null && shownOffsets.contains(offset);
                        if (shownOffsets != null) {
                            hasAds = shownOffsets.contains(offset);
                        } else {
                            shownOffsets = new CopyOnWriteArrayList<>();
                        }
                        if (!hasAds) {
                            shownOffsets.add(currentOffset);
                        }

                        beforeAdCountdown = 5;
                        if (adReady && videoTextureView != null) {
                            updateAdCounter();
                            Animation adsIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_ads);
                            adsIn.setAnimationListener(new PlayerAnimationListener(AdsPlayerView.this));

                            adShowing = true;
                            adsContainer.startAnimation(adsIn);
                            setViewsVisibility(View.VISIBLE);
                            loadingProgress.setVisibility(View.GONE);
                            // Removing before posting keeps a single progress loop even if READY
                            // already posted one.
                            removeCallbacks(progressRunnable);
                            post(progressRunnable);
                        }
                        beforeAdsLayout.setVisibility(View.GONE);
                    } else beforeAdCountdown -= 1;

                } else {
                    // Plays the ad at currentAdIndex when the overlay is hidden or the index is
                    // still inside the list.
                    boolean adsVisible = adsContainer.getVisibility() == View.VISIBLE;
                    if ((!adsVisible && currentAds != null)
                            || (currentAds != null && currentAdIndex < currentAds.size() && currentAds.size() > 0)) {
                        try {
                            String s1 = "checkAds numberOfAds multi " + currentAdIndex + " of " + currentAds.size();
                            AdsModel model = currentAds.get(currentAdIndex);
                            if (model != null) {
                                playAd(model);
                            }
                        } catch (Exception e) {
                            // A failure while starting an ad, including an unsupported stream type
                            // from createMediaSource2, moves on through resetAds.
                            resetAds();
                            String loadError = e.getMessage();
                        }
                    }
                }
            }

            isChecking = false;

            // Done means no current list, or the index is past a non-empty list, and shownOffsets
            // has at least as many entries as adsByOffset has keys, e.g. 3 keys and 3 recorded
            // offsets. Only counts are compared, not which offsets they are.
            allAdsCompleted = (currentAds == null || (currentAdIndex >= currentAds.size() && currentAds.size() > 0))
                    && (shownOffsets != null && shownOffsets.size() >= adsByOffset.keySet().size());
            if (allAdsCompleted) {
                // The loop ends here; dispatchEvent posts the ad's close tracking for
                // alladscompleted.
                adsContainer.removeCallbacks(adsCheckRunnable);
                dispatchEvent(AdsEvent.AdsEventType.alladscompleted);
            }
            if (allAdsCompleted) return;
        }

        adsContainer.postDelayed(adsCheckRunnable, 1000L);
    }

    /**
     * Starts one ad: records its offset as shown, stores the chosen URL on the model, makes sure a
     * surface exists, resets and prepares the player, then reads the skip offset. Playback itself
     * begins on READY in PlayerListener2. Setting adShowing keeps checkAds from choosing again
     * until resetAds clears it.
     */
    public final void playAd(AdsModel model) {
        String url = getMediaUrl(model);
        String s = "checkScreenForAdsAndShow: " + url;
        String offset = model.getTimeOffset();

        skipButton.setVisibility(View.GONE);

        boolean hasAds = false;
        if (shownOffsets != null) {
            hasAds = shownOffsets.contains(offset);
        } else {
            shownOffsets = new CopyOnWriteArrayList<>();
        }

        if (!hasAds) {
            shownOffsets.add(offset);
        }

        model.setCurrentUrlVideo(url);
        currentAd = model;
        if (videoTextureView == null) {
            setupVideoView();
        }
        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(playerListener);
            player.stop(true);
            player.addListener(playerListener);
        }
        try {
            // Uri.parse throws on a null URL; that case ends or advances the break through
            // resetAds.
            Uri uploadVideoUri = Uri.parse(url);
            if (uploadVideoUri == null) {
                throw new NullPointerException("Adverts uri is null.");
            }
        } catch (Exception e) {
            resetAds();
            adShowing = true;
            return;
        }
        // createMediaSource2 throws for DASH, HLS and SmoothStreaming, and callers in checkAds
        // catch that and call resetAds.
        MediaSource contentSource = createMediaSource2(url);
        player.prepare(contentSource);
        try {
            // skip offset is given as hh:mm:ss
            String skipOffsetString = model.getSkipOffset();
            String[] seconds = skipOffsetString.split(":");
            // "00:00:05" gives 5 and "00:01:30" gives 90; a missing or malformed value gives 6.
            // AdsConfig.skipOffsetSeconds is static, so every instance sees the last ad's value.
            AdsConfig.skipOffsetSeconds = Integer.parseInt(seconds[0]) * 3600 + Integer.parseInt(seconds[1]) * 60
                    + Integer.parseInt(seconds[2]);
        } catch (Exception e) {
            AdsConfig.skipOffsetSeconds = 6;
        }
        remainingSkipTime = AdsConfig.skipOffsetSeconds;
        adShowing = true;
    }

    /**
     * Sends an event to the listener, wrapped in an AdsEvent whose getAds returns null, then posts
     * tracking for currentAd. On start, every wrapper and own impression URL is posted; for any
     * event, only the first URL of its tracking list and of its wrapper list is posted.
     * alladscompleted is tracked as close. Requests run on the calling thread and their failures
     * are ignored.
     */
    public final void dispatchEvent(final AdsEvent.AdsEventType type) {
        // dispatch external event
        try {
            AdsEvent externalEvent = new AdsEvent() {
                @Override
                public AdsEvent.AdsEventType getType() {
                    return type;
                }

                @Override
                public AdsModel getAds() {
                    return null;
                }
            };

            if (adsEventListener != null) {
                adsEventListener.onAdsEventListener(externalEvent);
            }
        } catch (Exception ex) {
            String s = "Exception + " + ex.getLocalizedMessage();
        }

        // Without a current ad, such as before the first ad plays or after clearAds, only the
        // listener hears the event.
        AdsModel ad = currentAd;
        if (ad == null) {
            return;
        }

        // submit event tracking
        AdsEvent.AdsEventType eventType = type;
        if (type == AdsEvent.AdsEventType.alladscompleted) {
            eventType = AdsEvent.AdsEventType.close;
        }

        if (eventType == AdsEvent.AdsEventType.start) {
            if (ad.getListWrapperImpression() != null && currentAd.getListWrapperImpression().size() > 0) {
                for (int i = 0; i < currentAd.getListWrapperImpression().size(); i++) {
                    String strWrapperImpression = "result tracking: getImpressions" + APIRequest.postRequest(currentAd.getListWrapperImpression().get(i)) + " - eventType " +
                            currentAd.getListWrapperImpression().get(i);
                }
            }

            try {
                for (int i = 0; i < currentAd.getImpressions().size(); i++) {
                    String s1 = "result tracking: getImpressions" + APIRequest.postRequest(currentAd.getImpressions().get(i)) + " - eventType " +
                            currentAd.getImpressions().get(i);

                }
            } catch (Exception exception) {

            }
        }

        // send tracking url
        Map<AdsEvent.AdsEventType, List<String>> trackingLinks = ad.getTrackingUrls();
        // An event type missing from the map, or mapped to null or an empty list, posts nothing.
        if (trackingLinks != null && trackingLinks.containsKey(eventType) && trackingLinks.get(eventType) != null && trackingLinks.get(eventType).size() > 0) {
            try {
                boolean result = APIRequest.postRequest(trackingLinks.get(eventType).get(0));
                String s1 = "result tracking: " + result + " - eventType: " + eventType + "--result: " + result;
            } catch (Exception exception) {

            }
        }

        // tracking wrapper
        Map<AdsEvent.AdsEventType, List<String>> trackingWrappers = ad.getTrackingWrapper();
        if (trackingWrappers != null && trackingWrappers.containsKey(eventType) && trackingWrappers.get(eventType) != null && trackingWrappers.get(eventType).size() > 0) {
            try {
                boolean result = APIRequest.postRequest(trackingWrappers.get(eventType).get(0));
                String s1 = "result tracking wrapper: " + result + " - eventType: " + eventType + "result: " + result;
            } catch (Exception exception) {

            }
        }
    }

    /**
     * Direct map lookup; it gives null for an event the ad does not track.
     */
    public final List<String> getTrackingUrls(AdsModel ad, AdsEvent.AdsEventType eventType) {
        return (List<String>) ad.getTrackingUrls().get(eventType);
    }

    /**
     * Sorts the list in place, smallest area first, and returns the smallest file at least as wide
     * and as tall as the view. If none covers the view, the largest is returned; an empty list
     * gives a new empty MediaFile. For a 1080x608 view with 640x360, 1280x720 and 1920x1080,
     * 1280x720 is chosen; a 2000x1200 view gets 1920x1080.
     */
    public final MediaFile selectMediaFile(int screenWidth, int screenHeight, List<MediaFile> mediaFiles) {
        Collections.sort(mediaFiles, AdsPlayerView::compareByArea);
        MediaFile retMediaFile = new MediaFile();
        for (final MediaFile mimeAccepted : mediaFiles) {
            if (!(mimeAccepted.width < screenWidth || mimeAccepted.height < screenHeight))
                return mimeAccepted;
        }

        if (retMediaFile.url == null && mediaFiles.size() > 0) {
            try {
                retMediaFile = mediaFiles.get(mediaFiles.size() - 1);
            } catch (Exception e) {

            }
        }
        return retMediaFile;
    }

    /**
     * Infers the stream type from the URL and its file extension; only TYPE_OTHER, progressive
     * files such as mp4, gets a source, read through the cache-backed dataSourceFactory. Any other
     * type throws IllegalStateException, and an empty URL gives null.
     */
    public final MediaSource createMediaSource2(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri sourceUri = Uri.parse(url);
        final int type = Util.inferContentType(sourceUri, MimeTypeMap.getFileExtensionFromUrl(url));
        switch (type) {
            case C.TYPE_SS:
                throw new IllegalStateException("Unsupported type: " + type);
            case C.TYPE_DASH:
                throw new IllegalStateException("Unsupported type: " + type);
            case C.TYPE_HLS:
                throw new IllegalStateException("Unsupported type: " + type);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(sourceUri);
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    // Returns the part of the "p" query parameter before ';' for URLs of the tracking host.
    public final String getLoggingParam(String url) {
        // E.g. a "p" value of "abc;def" on that host gives "abc"; no ';', another host, no
        // parameter or a parse error gives null.
        if (!TextUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                String param = uri.getQueryParameter("p");
                if (param != null && !TextUtils.isEmpty(param)) {
                    int separator = param.indexOf(";");
                    if (separator != -1 && uri.getAuthority() != null
                            && uri.getAuthority().equals("stats.adserver.example")) {
                        return param.substring(0, separator);
                    }
                }
            } catch (Exception e) {
                String s = "Exception + " + e.getLocalizedMessage();
            }
        }
        return null;
    }

    /**
     * Static setter used by requestRunnable; it returns the value it stored.
     */
    public static boolean setRequestInProgress(AdsPlayerView view, boolean requestInProgress) {
        view.requestInProgress = requestInProgress;
        return requestInProgress;
    }

    /**
     * When skippable, the index is set to the list size so resetAds' increment passes the end and
     * the whole break ends; otherwise only the current ad is dropped. skipped is sent first, while
     * currentAd still refers to the skipped ad.
     */
    public void skipAd() {
        if (skippable && currentAds != null) {
            currentAds.size();
            currentAdIndex = currentAds.size();
        }
        dispatchEvent(AdsEvent.AdsEventType.skipped);
        resetAds();
    }

    /**
     * Float division keeps fractions: 7500 ms of 30000 ms gives 25. Without a player the result is
     * 0.
     */
    public int getProgressPercent() {
        int ret = 0;
        if (player != null) {
            ret = (int) ((player.getCurrentPosition() / (float) player.getDuration()) * 100);
        }
        return ret;
    }

    /**
     * Shows "n of m Ads" only for breaks of two or more ads, e.g. index 1 of 3 reads "2 of 3 Ads";
     * single-ad breaks clear and hide the text.
     */
    public final void updateAdCounter() {
        if (currentAds != null && currentAds.size() > 1) {

            if (!showAdCount) {
                adsCountText.setVisibility(View.GONE);
                return;
            }

            adsCountText.setVisibility(View.VISIBLE);
            adsCountText.setText(String.format("%d of %d Ads", currentAdIndex + 1, currentAds.size()));
        } else {
            adsCountText.setVisibility(View.GONE);
            adsCountText.setText("");
        }
    }

    /**
     * Detaches the surface from the player and clears every child of adsContainer; any exception,
     * such as no player, is ignored.
     */
    public final void removeVideoView() {
        try {
            player.setVideoTextureView(null);
            adsContainer.removeView(videoTextureView);
            adsContainer.removeAllViews();
            videoTextureView = null;
        } catch (Exception exception) {
        }
    }

    /**
     * Stops the callbacks, clears the loaded ads and releases the player and its cache.
     */
    public void release() {
        try {
            workerThread.stop();
        } catch (Exception exception) {

        }
        requestInProgress = false;

        // Both loops are cancelled, the check loop on adsContainer and the progress loop on this
        // view, matching where each was posted.
        adsContainer.removeCallbacks(adsCheckRunnable);
        removeCallbacks(progressRunnable);

        if (pendingAds != null) {
            pendingAds.clear();
        }
        // With the maps and shown list empty, a later request starts scheduling from scratch.
        shownOffsets.clear();
        adsByOffset.clear();

        if (currentAds != null)
            currentAds.clear();

        adShowing = isChecking = false;
        currentAdIndex = 0;
        currentOffset = "";
        beforeAdCountdown = 5;

        if (videoTextureView != null) {
            try {
                adsContainer.removeView(videoTextureView);
                adsContainer.removeAllViews();
                videoTextureView = null;
            } catch (Exception exception) {
            }
        }
        hasVastAds = false;
        adReady = false;

        isTimeBasedAd = false;
        remainingSkipTime = AdsConfig.skipOffsetSeconds;
        adShowing = false;

        startSent = firstQuartileSent = midpointSent = thirdQuartileSent = false;

        setViewsVisibility(View.GONE);
        // After this, player is null and the cache is freed; setupPlayer must run again before
        // another ad can play.
        if (player != null) {
            player.removeListener(playerListener);
            player.removeVideoListener(playerListener);
            player.setPlayWhenReady(false);
            player.stop(true);
            player.release();
            try {
                // Releasing the SimpleCache frees its folder, so a later getCache can open a new
                // one there.
                adsCache.release();
            } catch (Exception e) {

            }
            adsCache = null;
            if (databaseProvider != null) {
                databaseProvider.close();
                databaseProvider = null;
            }
            player = null;
        }
    }

    /**
     * Drops the loaded ads and the record of those shown, before a new request.
     */
    public void clearAds() {
        adsByOffset.clear();
        shownOffsets.clear();
        // With currentAd null, later events reach only the listener; currentAds and currentAdIndex
        // are left as they are.
        currentAd = null;
    }

    /**
     * Orders by pixel area, smaller first, which puts the largest file last for selectMediaFile's
     * fallback.
     */
    public static int compareByArea(MediaFile a, MediaFile b) {
        return a.width * a.height >= b.width * b.height ? 1 : -1;
    }

    /**
     * Inner listener on the ad player; it reads and changes the outer view's state directly.
     */
    public class PlayerListener2 implements Player.EventListener, VideoListener {
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            String s = TAG;
            String s1 = "onPlayerError: " + error.getLocalizedMessage();

            resetAds();
            dispatchEvent(AdsEvent.AdsEventType.playError);

            String strError = "onError Exception: " + error.getMessage();
            try {
                for (int i = 0; i < currentAd.getErrorUrl().size(); i++) {
                    String result = "result tracking: " + APIRequest.postRequest(currentAd.getErrorUrl().get(i)) + " - eventType Error: " +
                            currentAd.getErrorUrl().get(i);
                }
            } catch (Exception exception) {
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    dispatchEvent(AdsEvent.AdsEventType.adbuffering);
                    break;
                // complete is sent first; with the counter hidden the index jumps to the end so
                // resetAds ends the whole break, otherwise resetAds moves to the next ad.
                case Player.STATE_ENDED:
                    dispatchEvent(AdsEvent.AdsEventType.complete);
                    if (!showAdCount) {
                        if (currentAds != null)
                            currentAdIndex = currentAds.size();
                    }
                    removeCallbacks(progressRunnable);
                    if (currentAds != null) {
                        resetAds();
                    }
                    break;
                case Player.STATE_IDLE:
                    break;
                // Volume is copied from the content player on every READY; a muted ad stays at 0.
                // The rest runs only on the first READY of each ad.
                case Player.STATE_READY:
                    updateVolume();
                    if (!adReady) {
                        adReady = true;
                        // Time-based ads are left hidden here: checkAds shows them when the banner
                        // countdown ends.
                        if (!isTimeBasedAd) {
                            updateAdCounter();
                            Animation adsIn;
                            loadingProgress.setVisibility(View.GONE);
                            if (player != null) {
                                // The content is paused and contentpauserequested sent once per
                                // ad, on its first READY.
                                contentPlayer.pause();
                                // Only the first ad of a break fades in; later ads replace it in
                                // an overlay already on screen.
                                if (currentAdIndex <= 0) {
                                    adsIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_ads);
                                    adsContainer.startAnimation(adsIn);
                                }
                                dispatchEvent(AdsEvent.AdsEventType.contentpauserequested);
                                // Set up the ad.
                                progressBar.setProgress(0);
                                progressBar.setVisibility(View.VISIBLE);
                                loadingProgress.setVisibility(View.GONE);
                                muteButton.setVisibility(View.GONE);
                                learnMoreText.setVisibility(View.VISIBLE);
                                adsContainer.setVisibility(View.VISIBLE);
                                videoTextureView.setVisibility(View.VISIBLE);
                                adsTitleText.setVisibility(View.VISIBLE);

                                adsTitleText.setText(currentAds.get(currentAdIndex).getAdsTitles());
                                player.setPlayWhenReady(true);
                            }
                            dispatchEvent(AdsEvent.AdsEventType.loaded);
                        }
                        // Starts the progress loop for both kinds of ad; checkAds removes and
                        // reposts it when a countdown ends, so only one runs.
                        postDelayed(progressRunnable, 1000L);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (videoTextureView != null) {
                float videoAspectRatio = (height == 0 || width == 0) ? 1 : (width * pixelWidthHeightRatio) / height;

                if (unappliedRotationDegrees == 90 || unappliedRotationDegrees == 270) {
                    videoAspectRatio = 1 / videoAspectRatio;
                }

                videoTextureView.setAspectRatio(videoAspectRatio);
            }
        }
    }

    /**
     * Copies the content player's volume onto the ad player, or 0 when muted. An IPlayer
     * implementation built without getCurrentVolumePlayer throws AbstractMethodError, which is
     * caught so the last stored volume is used.
     */
    public void updateVolume() {
        if (contentPlayer == null) {
            return;
        }
        try {
            volume = contentPlayer.getCurrentVolumePlayer();
        } catch (AbstractMethodError exception) {

        }
        if (player != null) {
            player.setVolume(muted ? 0 : volume);
        }
    }
}
