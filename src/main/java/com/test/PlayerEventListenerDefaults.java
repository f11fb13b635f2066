/*
 * Static no-op versions of every Player.EventListener callback. Each takes the listener first and
 * then the event's values. Besides the usual playback events, the class covers two extra ones: a
 * live-stream retry and a change in the live viewer count.
 */
package com.test;

import com.solvevia.playercores.ExoPlaybackException;
import com.solvevia.playercores.PlaybackParameters;
import com.solvevia.playercores.Player;
import com.solvevia.playercores.Timeline;
import com.solvevia.playercores.source.TrackGroupArray;
import com.solvevia.playercores.trackselection.TrackSelectionArray;

public final class PlayerEventListenerDefaults {
    /**
     * This callback carries no event data beyond the listener itself.
     */
    public static void $default$onErrorRetryLiveStream(Player.EventListener eventListener) {
    }

    /**
     * The int and the two strings reach no code here. A listener that overrides this method
     * receives the same three values.
     */
    public static void $default$onLiveViewerNumberChanged(Player.EventListener eventListener, int i, String str, String str2) {
    }

    public static void $default$onLoadingChanged(Player.EventListener eventListener, boolean z) {
    }

    public static void $default$onPlaybackParametersChanged(Player.EventListener eventListener, PlaybackParameters playbackParameters) {
    }

    /**
     * Errors arrive as ExoPlaybackException and are dropped here, so a listener that must report
     * failures has to override this method.
     */
    public static void $default$onPlayerError(Player.EventListener eventListener, ExoPlaybackException exoPlaybackException) {
    }

    public static void $default$onPlayerStateChanged(Player.EventListener eventListener, boolean z, int i) {
    }

    public static void $default$onPositionDiscontinuity(Player.EventListener eventListener, int i) {
    }

    public static void $default$onRepeatModeChanged(Player.EventListener eventListener, int i) {
    }

    public static void $default$onSeekProcessed(Player.EventListener eventListener) {
    }

    public static void $default$onShuffleModeEnabledChanged(Player.EventListener eventListener, boolean z) {
    }

    /**
     * Takes the timeline, an untyped Object and an int, none of which is inspected here.
     */
    public static void $default$onTimelineChanged(Player.EventListener eventListener, Timeline timeline, Object obj, int i) {
    }

    public static void $default$onTracksChanged(Player.EventListener eventListener, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }
}
