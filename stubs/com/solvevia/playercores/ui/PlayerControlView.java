package com.solvevia.playercores.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solvevia.playercores.PlaybackPreparer;
import com.solvevia.playercores.Player;

/**
 * Stand-in for the engine's PlayerControlView (a fork of ExoPlayer 2.9's playback controls):
 * keeps the player it controls, whether it shows the fullscreen state, and tells its listener
 * when it is shown or hidden. It draws no buttons.
 */
public class PlayerControlView extends FrameLayout {

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }

    private Player player;
    private PlaybackPreparer playbackPreparer;
    private VisibilityListener visibilityListener;
    private boolean fullscreen;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void updateUIFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void hide() {
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (visibilityListener != null) visibilityListener.onVisibilityChange(GONE);
        }
    }
}
