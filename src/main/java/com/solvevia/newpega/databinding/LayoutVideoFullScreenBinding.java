/*
 * Declares the view references and the two bindable variables for the full-screen video layout,
 * and offers static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with layout_video_full_screen, and bind casts the result of the base-class bind.
 * The concrete subclass returned by the data binding runtime supplies the setters and the binding
 * logic. Views are fixed at construction, while the audio and video variables are read back
 * through plain getters.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.AudioConfig;
import com.solvevia.newpega.model.DataVideo;
import com.solvevia.playercores.ui.PlayerView;

public abstract class LayoutVideoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView framePlayer;

  @NonNull
  public final ImageView icBack15;

  @NonNull
  public final ImageView icForward15;

  @NonNull
  public final ImageView icFull;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView icVolume;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textDurationTime;

  /**
   * Written only by the subclass setters; the getter below returns it as is.
   */
  @Bindable
  public AudioConfig mAudio;

  @Bindable
  public DataVideo mDataVideo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored once and never replaced.
   */
  public LayoutVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView framePlayer, ImageView icBack15, ImageView icForward15, ImageView icFull,
      ImageView icPlay, ImageView icVolume, ImageView imgThumbnail, ConstraintLayout layoutVideo,
      AppCompatSeekBar seekProgress, TextView textCurrentTime, TextView textDurationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePlayer = framePlayer;
    this.icBack15 = icBack15;
    this.icForward15 = icForward15;
    this.icFull = icFull;
    this.icPlay = icPlay;
    this.icVolume = icVolume;
    this.imgThumbnail = imgThumbnail;
    this.layoutVideo = layoutVideo;
    this.seekProgress = seekProgress;
    this.textCurrentTime = textCurrentTime;
    this.textDurationTime = textDurationTime;
  }

  /**
   * Abstract so the subclass decides whether a new value marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setAudio(@Nullable AudioConfig audio);

  @Nullable
  public AudioConfig getAudio() {
    return mAudio;
  }

  public abstract void setDataVideo(@Nullable DataVideo dataVideo);

  @Nullable
  public DataVideo getDataVideo() {
    return mDataVideo;
  }

  @NonNull
  public static LayoutVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed through to the runtime; the single-argument inflate sends
    // the default one.
    return ViewDataBinding.<LayoutVideoFullScreenBinding>inflateInternal(inflater, R.layout.layout_video_full_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoFullScreenBinding>inflateInternal(inflater, R.layout.layout_video_full_screen, root, attachToRoot, component);
  }

  public static LayoutVideoFullScreenBinding bind(@NonNull View view) {
    // The view must come from layout_video_full_screen, since the lookup below is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoFullScreenBinding)bind(component, view, R.layout.layout_video_full_screen);
  }
}
