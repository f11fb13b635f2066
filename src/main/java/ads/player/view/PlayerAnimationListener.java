/*
 * Hands playback over from the view's content player to its other player as soon as an animation
 * starts, by pausing one and setting the other to play when ready; the end and repeat callbacks do
 * nothing.
 */
package ads.player.view;

import android.view.animation.Animation;

public class PlayerAnimationListener implements Animation.AnimationListener {

    public final AdsPlayerView view;

    public PlayerAnimationListener(AdsPlayerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.contentPlayer.pause();
        view.player.setPlayWhenReady(true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
