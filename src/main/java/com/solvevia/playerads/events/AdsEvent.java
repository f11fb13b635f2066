/*
 * Defines the event handed to an OnAdsEventListener: a type from a fixed set plus the ad it
 * concerns, which SHAdsManager leaves null for loadError and linkRequestEmpty.
 */
package com.solvevia.playerads.events;

import com.solvevia.playerads.models.AdsModel;

public interface AdsEvent {
    enum AdsEventType {
        creativeView,
        start,
        midpoint,
        firstQuartile,
        thirdQuartile,
        complete,
        mute,
        unmute,
        pause,
        resume,
        rewind,
        fullscreen,
        expand,
        collapse,
        close,
        loadError,
        gotAds,
        alladscompleted,
        noAdsToShow,
        playError,
        clicked,
        contentpauserequested,
        contentresumerequested,
        log,
        adbreakready,
        skipped,
        loaded,
        adprogress,
        adbuffering,
        linkRequestEmpty
    }

    AdsModel getAds();
    AdsEventType getType();
}
