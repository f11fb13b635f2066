/*
 * Exposes the ISHAdsManager controls by reading and writing fields of an AdsPlayerView that it
 * places inside the content player's ad container. The constructor loads a native library, stores
 * the player, context, URL and listener, then creates that view. Nearly every method first checks
 * that the view exists and otherwise returns a neutral value ("", 0, null or an empty list), so
 * the manager can be called even when setup failed. requestAds loads ads on a new worker thread;
 * pauseAds and resumeAds stop and repost the view's progress and ad-check runnables around pausing
 * and resuming the ad player.
 */
package com.solvevia.playerads.manager;

import app.util.AdsConfig;
import app.util.TimeUtils;
import ads.player.view.AdsPlayerView;
import ads.player.view.TimeOffsetComparator;
import ads.player.view.TimeOffsetSortComparator;
import app.ratio.AspectRatioTextureView;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.solvevia.playerads.R;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.events.IPlayer;
import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.models.AdsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SHAdsManager implements ISHAdsManager{
    public AdsPlayerView adsView;
    public FrameLayout container;
    public String urlRequest;
    public IPlayer player;
    public Context context;

    public OnAdsEventListener adsEventListener;

    public SHAdsManager(Context context, String tagUrl, IPlayer player, OnAdsEventListener listener) {
        try {
            // If this native load fails, a loadError event is sent and the constructor returns
            // early, leaving adsView, player and listener unset, so every later call sees no view.
            System.loadLibrary("APIRequest");
        } catch (Exception | UnsatisfiedLinkError ex) {
            if (listener != null) {
                AdsEvent status = new AdsEvent() {
                    @Override
                    public AdsModel getAds() {
                        return null;
                    }

                    @Override
                    public AdsEventType getType() {
                        return AdsEventType.loadError;
                    }
                };
                listener.onAdsEventListener(status);
            }
            return;
        }
        // The ad view can only be created when the player supplies a container; with a null
        // player, createAdsView logs and leaves adsView null.
        if(player != null) {
            container = player.getAdsContainer();
        }
        this.player = player;
        this.context = context;
        this.urlRequest = tagUrl;
        // Runs before createAdsView, so at this point it only stores the listener; createAdsView
        // then copies it onto the new view.
        setOnAdsEventListener(listener);
        createAdsView();
    }

    public SHAdsManager(Context context, IPlayer player, OnAdsEventListener listener) {
        this(context, "", player, listener);
    }

    public final void createAdsView() {
        if (container == null) {
            Log.e("SohaAdManager", "No container view for advert.");
            return;
        }
        // Creates the view only once, so repeated calls do not add a second view to the container.
        if (adsView == null) {
            adsView = new AdsPlayerView(context, null, 0);
            adsView.contentPlayer = this.player;
            adsView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container.addView(adsView);
            if (adsEventListener != null) {
                adsView.adsEventListener = adsEventListener;
            }
        }
    }

    @Override
    public void setOnAdsEventListener(OnAdsEventListener listener) {
        // When the view already exists the listener is pushed to it directly, so events from the
        // view reach the new listener.
        if (adsView != null) {
            adsView.adsEventListener = listener;
        }
        this.adsEventListener = listener;
    }

    public OnAdsEventListener getOnAdsEventListener() {
        return adsEventListener;
    }

    @Override
    public void releaseAds() {
        if (adsView != null) {
            adsView.release();
        }
    }

    @Override
    public float getVolumeAds() {
        if (adsView != null) {
            SimpleExoPlayer adsPlayer = adsView.player;
            // Reports full volume (1.0) when the view exists but has no player yet, and 0 when
            // there is no view at all.
            return adsPlayer != null ? adsPlayer.getVolume() : 1.0f;
        }
        return 0;
    }

    @Override
    public AdsModel getCurrentAds() {
        if (adsView != null) {
            // The single current ad takes precedence; otherwise falls back to the entry at
            // currentAdIndex in the loaded list.
            if (adsView.currentAd != null) {
                return adsView.currentAd;
            }
            List<AdsModel> adsList = adsView.currentAds;
            if (adsList != null && adsList.size() > 0) {
                return adsView.currentAds.get(adsView.currentAdIndex);
            }
        }
        return null;
    }

    @Override
    public int getCurrentTimeAds() {
        int currentTime = 0;
        if (adsView != null && adsView.player != null) {
            List<AdsModel> adsList = adsView.currentAds;
            if (adsList != null && adsList.size() > 0) {
                try {
                    // Player position in milliseconds, truncated to whole seconds; e.g. 12750 ms
                    // gives 12. Any exception leaves the result at 0.
                    currentTime = (int) adsView.player.getCurrentPosition() / 1000;
                } catch (Exception ignored) {
                }
            }
        }
        return currentTime;
    }

    @Override
    public int getProgressAds() {
        if (adsView != null) {
            return adsView.getProgressPercent();
        }
        return 0;
    }

    @Override
    public void pauseAds() {
        if (adsView != null) {
            try {
                // Removing both posted runnables stops the view's progress updates and ad checks
                // while paused; resumeAds posts them again.
                adsView.adsContainer.removeCallbacks(adsView.adsCheckRunnable);
                adsView.removeCallbacks(adsView.progressRunnable);
            } catch (Exception ignored) {
            }
            String logMessage = "TIME_CHECK_ADS_BEFORE: pauseAds " + adsView.adReady + " time : " + adsView.beforeAdCountdown;
            SimpleExoPlayer adsPlayer = adsView.player;
            // The player is paused and the pause event sent only when a player, a texture view and
            // an ad list all exist.
            if (adsPlayer != null && adsView.videoTextureView != null && adsView.currentAds != null) {
                adsPlayer.setPlayWhenReady(false);
                adsView.dispatchEvent(AdsEvent.AdsEventType.pause);
            }
        }
    }

    @Override
    public void resumeAds() {
        if (adsView != null) {
            // Reposts the runnables removed by pauseAds so progress updates and ad checks restart.
            adsView.post(adsView.progressRunnable);
            adsView.adsContainer.post(adsView.adsCheckRunnable);
            // Winds the before-ad countdown back by one, up to its start value of 5
            int resumeCount = adsView.beforeAdCountdown;
            if (resumeCount != 5) {
                adsView.beforeAdCountdown = resumeCount + 1;
            }
            String logMessage = "TIME_CHECK_ADS_BEFORE: resumeAds " + adsView.adReady + " time : " + adsView.beforeAdCountdown;
            if (adsView.player != null && adsView.videoTextureView != null && adsView.currentAds != null) {
                // The resume event is dispatched before playback restarts.
                adsView.dispatchEvent(AdsEvent.AdsEventType.resume);
                adsView.player.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public void skipAds() {
        if (adsView != null) {
            adsView.skipAd();
        }
    }

    @Override
    public void seekVideo(int seekTime) {
        if (adsView != null) {
            // Reuses the existing marker list, emptied, or creates it on first use, so results
            // from an earlier seek never remain.
            if (adsView.seekMarkers != null) {
                adsView.seekMarkers.clear();
            } else {
                adsView.seekMarkers = new ArrayList<>();
            }
            adsView.seekPosition = seekTime;
            int seekSecond = seekTime / 1000;
            // Collect the ad markers from the current content position down to the seek target
            for (int second = adsView.contentPlayer.getCurentTime() / 1000; second >= seekSecond; second--) {
                String time = TimeUtils.toTimeString(second);
                for (int index = 0; index < adsView.adsByOffset.size(); index++) {
                    // adsByOffset keys are compared with strings from TimeUtils.toTimeString.
                    Object[] markers = adsView.adsByOffset.keySet().toArray();
                    if (markers[index].equals(time)) {
                        adsView.seekMarkers.add(TimeUtils.toTimeString(second));
                        break;
                    }
                }
            }
            if (adsView.seekMarkers != null && adsView.seekMarkers.size() > 0) {
                adsView.seekMarker = adsView.seekMarkers.get(0).toString();
            }
        }
    }

    @Override
    public void setVolumeAds() {
        if (adsView != null) {
            adsView.updateVolume();
        }
    }

    @Override
    public List<String> getListAdsShowed() {
        if (adsView != null) {
            // Sorts the view's own list in place and returns that same list, so callers see and
            // share the view's data rather than a copy.
            Collections.sort(adsView.shownOffsets, new TimeOffsetSortComparator(adsView));
            return adsView.shownOffsets;
        }
        return new CopyOnWriteArrayList<>();
    }

    @Override
    public List<String> getMarkerShowAds() {
        if (adsView != null) {
            // Copies the offset keys into a new list before sorting, so the map itself is not
            // reordered.
            List<String> markers = new ArrayList<>(adsView.adsByOffset.keySet());
            Collections.sort(markers, new TimeOffsetComparator(adsView));
            return adsView.adsByOffset == null ? new CopyOnWriteArrayList<>() : markers;
        }
        return new CopyOnWriteArrayList<>();
    }

    @Override
    public String getType() {
        String type = "";
        if (adsView != null) {
            List<AdsModel> adsList = adsView.currentAds;
            if (adsList != null && adsList.size() > 0) {
                try {
                    // Returns the current ad's time offset, or "" when no ads are loaded or the
                    // lookup throws.
                    type = adsView.currentAds.get(adsView.currentAdIndex).getTimeOffset();
                } catch (Exception ignored) {
                }
            }
        }
        return type;
    }

    @Override
    public boolean isPrepareAds() {
        if (adsView != null) {
            return adsView.adReady;
        }
        return false;
    }

    @Override
    public boolean isPlayingAds() {
        if (adsView != null) {
            return adsView.adShowing;
        }
        return false;
    }

    @Override
    public String getAdsId() {
        String adsId = "";
        if (adsView != null) {
            List<AdsModel> adsList = adsView.currentAds;
            if (adsList != null && adsList.size() > 0) {
                try {
                    // Same lookup as getType but for the ad id, again "" when nothing is loaded or
                    // the lookup throws.
                    adsId = adsView.currentAds.get(adsView.currentAdIndex).getIdAds();
                } catch (Exception ignored) {
                }
            }
        }
        return adsId;
    }

    @Override
    public void setMuteAds(boolean isMute) {
        if (adsView != null) {
            // The player and button are only touched once the ad is ready, but muted is stored
            // either way.
            if (adsView.videoTextureView != null && adsView.adReady && adsView.player != null) {
                ImageView muteButton = adsView.muteButton;
                Resources resources = adsView.getResources();
                AdsEvent.AdsEventType eventType;
                if (isMute) {
                    muteButton.setImageDrawable(resources.getDrawable(R.drawable.icon_mute));
                    // Muting sets the volume to 0; unmuting restores the volume stored on the view
                    // rather than full volume.
                    adsView.player.setVolume(0.0f);
                    eventType = AdsEvent.AdsEventType.mute;
                } else {
                    muteButton.setImageDrawable(resources.getDrawable(R.drawable.icon_unmute));
                    adsView.player.setVolume(adsView.volume);
                    eventType = AdsEvent.AdsEventType.unmute;
                }
                adsView.dispatchEvent(eventType);
            }
            adsView.muted = isMute;
        }
    }

    @Override
    public String getDurationAds() {
        if (adsView != null) {
            List<AdsModel> adsList = adsView.currentAds;
            if (adsList != null && adsList.size() > 0) {
                try {
                    // Duration is given as HH:mm:ss, returned in seconds
                    String[] parts = adsView.currentAds.get(adsView.currentAdIndex).getDuration().split(":");
                    // e.g. "00:01:15" gives 0*3600 + 1*60 + 15 = "75". A malformed value falls
                    // through to "0", while a missing view gives "".
                    return String.valueOf(Integer.parseInt(parts[0]) * 60 * 60 + Integer.parseInt(parts[1]) * 60
                            + Integer.parseInt(parts[2]));
                } catch (Exception ignored) {
                }
            }
            return "0";
        }
        return "";
    }

    @Override
    public void setSkipAllAds(boolean skip) {
        if (adsView != null) {
            // Only stores the flag on the view; the view decides how it is applied.
            adsView.skippable = skip;
        }
    }

    @Override
    public void setPlayMultiAds(boolean is) {
        if (adsView != null) {
            adsView.showAdCount = is;
        }
    }

    @Override
    public String getCampaignAdmicro() {
        if (adsView != null) {
            AdsModel currentAd = adsView.currentAd;
            if (currentAd != null) {
                // Returns the first non-null logging parameter found among the current ad's
                // impression URLs. The three results differ: null when a current ad exists but
                // none match, "" when there is no view or no current ad.
                for (String impression : currentAd.getImpressions()) {
                    if (adsView.getLoggingParam(impression) != null) {
                        return adsView.getLoggingParam(impression);
                    }
                }
                return null;
            }
        }
        return "";
    }

    @Override
    public void setTimeOffsetDefault(int timeInSeconds) {
        if (adsView != null) {
            // Offsets below 6 seconds are treated as "start"; e.g. 5 gives "start", while 90 is
            // converted with TimeUtils.toTimeString.
            adsView.initialOffset = timeInSeconds < 6 ? "start" : TimeUtils.toTimeString(timeInSeconds);
        }
    }

    @Override
    public int getTimeOffsetDefault() {
        if (adsView != null) {
            int defaultTimeOffset = AdsConfig.defaultTimeOffset;
        }
        return 0;
    }

    @Override
    public void switchTargetView(FrameLayout container) {
        if (adsView != null) {
            ViewGroup adParent = (ViewGroup) adsView.getParent(); // Lấy view cha đang chứa adsView
            if (adParent != null) {
                // A view can have only one parent, so it must be detached before it is added to
                // the new container.
                adParent.removeView(adsView);
            }
            // container must not be null; it is used directly.
            container.addView(adsView);
            container.bringChildToFront(adsView);
            if (adsView.player != null) {
                AspectRatioTextureView textureView = adsView.videoTextureView;
                if (textureView != null) {
                    try {
                        adsView.adsContainer.removeView(textureView);
                        adsView.adsContainer.removeAllViews();
                    } catch (Exception ignored) {
                    }
                    // After the move, the old texture view is dropped and a new one is created in
                    // the ad container and bound to the player, so video keeps rendering in the
                    // new place. This happens only while an ad player exists.
                    adsView.videoTextureView = new AspectRatioTextureView(adsView.getContext(), null);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    adsView.adsContainer.addView(adsView.videoTextureView, params);
                    adsView.player.setVideoTextureView(adsView.videoTextureView);
                }
            }
        }
    }

    @Override
    public List<String> getFullScreenUrlTracking() {
        // Empty when there is no view or no current ad; the expand, collapse and rewind getters
        // below follow the same pattern for their event types.
        List<String> urls = new ArrayList<>();
        if (adsView != null) {
            urls = new ArrayList<>();
            AdsModel currentAd = adsView.currentAd;
            if (currentAd != null) {
                urls = adsView.getTrackingUrls(currentAd, AdsEvent.AdsEventType.fullscreen);
            }
        }
        return urls;
    }

    @Override
    public List<String> getExpandUrlTracking() {
        List<String> urls = new ArrayList<>();
        if (adsView != null) {
            urls = new ArrayList<>();
            AdsModel currentAd = adsView.currentAd;
            if (currentAd != null) {
                urls = adsView.getTrackingUrls(currentAd, AdsEvent.AdsEventType.expand);
            }
        }
        return urls;
    }

    @Override
    public List<String> getCollapseUrlTracking() {
        List<String> urls = new ArrayList<>();
        if (adsView != null) {
            urls = new ArrayList<>();
            AdsModel currentAd = adsView.currentAd;
            if (currentAd != null) {
                urls = adsView.getTrackingUrls(currentAd, AdsEvent.AdsEventType.collapse);
            }
        }
        return urls;
    }

    @Override
    public List<String> getRewindUrlTracking() {
        List<String> urls = new ArrayList<>();
        if (adsView != null) {
            urls = new ArrayList<>();
            AdsModel currentAd = adsView.currentAd;
            if (currentAd != null) {
                urls = adsView.getTrackingUrls(currentAd, AdsEvent.AdsEventType.rewind);
            }
        }
        return urls;
    }

    @Override
    public RelativeLayout getViewAds() {
        // AdsPlayerView is returned as its RelativeLayout supertype.
        return adsView;
    }

    @Override
    public void requestAds() {
        // Defaults to clearing earlier ad state before loading.
        requestAds(true);
    }

    @Override
    public void requestAds(boolean isClearCache) {
        // TextUtils.isEmpty treats both null and "" as empty, so either sends linkRequestEmpty and
        // starts no request.
        if (TextUtils.isEmpty(this.urlRequest)) {
            if (adsEventListener != null) {
                AdsEvent status = new AdsEvent() {
                    @Override
                    public AdsModel getAds() {
                        return null;
                    }

                    @Override
                    public AdsEventType getType() {
                        return AdsEventType.linkRequestEmpty;
                    }
                };
                adsEventListener.onAdsEventListener(status);
            }
        } else {
            if (adsView != null) {
                // The view loads from whatever URL is stored at this point, so setUrlRequest must
                // come before this call.
                adsView.adTagUrl = urlRequest;
                if (isClearCache) {
                    // With isClearCache, the player is released and earlier ads are cleared before
                    // the new request.
                    adsView.release();
                    adsView.clearAds();
                }
                try {
                    // Stops the progress and ad-check loops so they do not run against the old
                    // state while the request is in flight.
                    adsView.adsContainer.removeCallbacks(adsView.adsCheckRunnable);
                    adsView.removeCallbacks(adsView.progressRunnable);
                } catch (Exception ignored) {
                }
                // Each call starts a new thread and replaces the stored reference; an earlier
                // thread is not joined.
                adsView.workerThread = new Thread(adsView.requestRunnable, "ThreadRequestAds");
                adsView.workerThread.start();
            }
        }
    }

    @Override
    public void setUrlRequest(String url) {
        // Only stores the URL; nothing is loaded until requestAds is called.
        this.urlRequest = url;
    }
}
