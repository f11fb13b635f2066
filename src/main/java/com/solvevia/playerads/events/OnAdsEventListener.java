package com.solvevia.playerads.events;

/**
 * Receives every event of the ads plugin.
 */
public interface OnAdsEventListener {
    void onAdsEventListener(AdsEvent event);
}
