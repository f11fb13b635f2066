/*
 * Callback contract through which a player reports live-stream and CCU display flags, heartbeat
 * details, log events, and its preparation lifecycle from preparing to prepared, content errors
 * and release.
 */
package com.solvevia.playerexts.callbacks;

import com.solvevia.playerexts.LogEvent;

public interface OnPreparePlayer {

    void isDisableShowCCU(boolean doDisable);

    void isLiveStream(boolean isLive);

    void onHeartBeat(String liveTitle,
                     String liveBackgroundUrl,
                     String liveHeartBeatUrl,
                     long liveTimeEvent,
                     String liveJsonHeartbeat);

    void onLogEventListener(LogEvent event);

    void onPlayerPreparing();

    void onPlayerPrepared();

    void onPrepareContentError(int stateError, String message);

    void onPlayerReleased();

}
