package com.solvevia.playerexts.callbacks;

import com.solvevia.playerads.events.AdsEvent;

/**
 * Ad events of a player's ads, as the ads plugin reports them.
 */
public interface OnAdvertListener {
    void onAdEvent(AdsEvent event);
}
