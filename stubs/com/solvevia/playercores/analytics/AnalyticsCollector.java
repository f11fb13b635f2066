package com.solvevia.playercores.analytics;

import com.solvevia.playercores.Player;
import com.solvevia.playercores.audio.AudioListener;
import com.solvevia.playercores.audio.AudioRendererEventListener;
import com.solvevia.playercores.drm.DefaultDrmSessionEventListener;
import com.solvevia.playercores.metadata.Metadata;
import com.solvevia.playercores.metadata.MetadataOutput;
import com.solvevia.playercores.source.MediaSourceEventListener;
import com.solvevia.playercores.upstream.BandwidthMeter;
import com.solvevia.playercores.util.Clock;
import com.solvevia.playercores.video.VideoListener;
import com.solvevia.playercores.video.VideoRendererEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the engine's AnalyticsCollector (a fork of ExoPlayer 2.9): registered by
 * SimpleExoPlayer on every event source, it keeps the analytics listeners. The stand-in engine
 * produces no media events, so there is nothing to collect or pass on.
 */
public class AnalyticsCollector implements Player.EventListener, VideoRendererEventListener, AudioRendererEventListener,
        MetadataOutput, VideoListener, AudioListener, BandwidthMeter.EventListener, MediaSourceEventListener,
        DefaultDrmSessionEventListener {

    public static class Factory {
        public AnalyticsCollector createAnalyticsCollector(Player player, Clock clock) {
            return new AnalyticsCollector(player, clock);
        }
    }

    private final CopyOnWriteArraySet<AnalyticsListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * The player and clock are ignored here; ExoPlayer's collector keeps them to time-stamp
     * events.
     */
    protected AnalyticsCollector(Player player, Clock clock) {
    }

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AnalyticsListener listener) {
        listeners.remove(listener);
    }

    /**
     * Empty here, as are the callbacks below, while ExoPlayer's collector tells its listeners
     * about each event.
     */
    public final void notifySeekStarted() {
    }

    public final void resetForNewMediaSource() {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    @Override
    public final void onAudioSessionId(int audioSessionId) {
    }
}
