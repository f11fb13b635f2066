package com.solvevia.playercores.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solvevia.playercores.ExoPlaybackException;
import com.solvevia.playercores.PlaybackPreparer;
import com.solvevia.playercores.Player;
import com.solvevia.playercores.util.ErrorMessageProvider;

/**
 * Stand-in for the engine's PlayerView (a fork of ExoPlayer 2.9's player view, used in the app's
 * layouts): a frame holding the player it shows, its controls, resize mode and the fork's
 * fullscreen listener. It renders no video.
 */
public class PlayerView extends FrameLayout {

    private final PlayerControlView controller;
    private Player player;
    private ErrorMessageProvider<? super ExoPlaybackException> errorMessageProvider;
    private int resizeMode;
    private OnFullscreenListener fullscreenChanged;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        controller = new PlayerControlView(context);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Moves the player from one view to another; the old view is left without a player.
     */
    public static void switchTargetView(Player player, PlayerView oldPlayerView, PlayerView newPlayerView) {
        if (oldPlayerView == newPlayerView) return;
        if (newPlayerView != null) newPlayerView.setPlayer(player);
        if (oldPlayerView != null) oldPlayerView.setPlayer(null);
    }

    public void setPlayer(Player player) {
        this.player = player;
        controller.setPlayer(player);
    }

    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        controller.setPlaybackPreparer(playbackPreparer);
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        controller.setVisibilityListener(listener);
    }

    public void setErrorMessageProvider(ErrorMessageProvider<? super ExoPlaybackException> errorMessageProvider) {
        this.errorMessageProvider = errorMessageProvider;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void hideController() {
        controller.hide();
    }

    public PlayerControlView getController() {
        return controller;
    }

    public void setFullscreenChanged(OnFullscreenListener listener) {
        this.fullscreenChanged = listener;
    }

    public OnFullscreenListener getFullscreenChanged() {
        return fullscreenChanged;
    }
}
