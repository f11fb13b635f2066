/*
 * Declares the controls a host app uses for ads shown over its own content player: requesting and
 * releasing ads, pausing, resuming, skipping and muting them, and reading the current ad's id,
 * offset, duration, progress, markers and tracking URLs. The URL set with setUrlRequest is the one
 * a later requestAds call loads.
 */
package com.solvevia.playerads.manager;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.models.AdsModel;

import java.util.List;

public interface ISHAdsManager {
    void releaseAds();
    void pauseAds();
    void resumeAds();
    void skipAds();
    void seekVideo(int time);
    void setVolumeAds();
    List<String> getListAdsShowed();
    void setUrlRequest(String url);
    List<String> getMarkerShowAds();
    String getType();
    boolean isPrepareAds();
    boolean isPlayingAds();
    float getVolumeAds();
    String getAdsId();
    void setMuteAds(boolean isMute);
    String getDurationAds();
    AdsModel getCurrentAds();
    int getCurrentTimeAds();
    int getProgressAds();
    /**
     * isClearCache selects whether earlier ad state is dropped before loading; SHAdsManager's
     * no-argument form passes true.
     */
    void requestAds(boolean isClearCache);
    void requestAds();
    void setOnAdsEventListener(OnAdsEventListener listener);
    RelativeLayout getViewAds();
    void setSkipAllAds(boolean skip);
    void setPlayMultiAds(boolean is);
    String getCampaignAdmicro();
    void setTimeOffsetDefault(int time);
    int getTimeOffsetDefault();
    /**
     * Moves the ad view into another container, e.g. when the content player changes its layout.
     */
    void switchTargetView(FrameLayout container);
    List<String> getFullScreenUrlTracking();
    List<String> getExpandUrlTracking();
    List<String> getCollapseUrlTracking();
    List<String> getRewindUrlTracking();
}
