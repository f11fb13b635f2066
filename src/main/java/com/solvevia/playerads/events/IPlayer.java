/*
 * Lets the ad layer query and control the host content player and get the container that ad views
 * are added to.
 */
package com.solvevia.playerads.events;

import android.widget.FrameLayout;

public interface IPlayer {
    FrameLayout getAdsContainer();
    int getDurationPlayer();
    int getCurentTime();
    boolean isPlaying();
    void seekTo(int time);
    void pause();
    void resume();
    float getCurrentVolumePlayer();
}
