/*
 * Binding base for the item_card_video layout, holding its ten views and three bound values: a
 * DataTopNews item, a DataVideo and an AudioConfig. The setters for those values are abstract, so
 * the concrete binding decides how each change is marked dirty and pushed to the views; the
 * getters just return the stored fields. Callers create it through the static inflate methods,
 * which all end in ViewDataBinding.inflateInternal with the item_card_video layout id, or wrap an
 * existing view with bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.AudioConfig;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.model.DataVideo;
import com.solvevia.playercores.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCardVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Player view from the playercores library; the concrete binding maps it by id only, so no bound
   * value drives it.
   */
  @NonNull
  public final PlayerView framePlayer;

  @NonNull
  public final ImageView icPlay;

  /**
   * Shows the muted or unmuted drawable, picked from the audio value.
   */
  @NonNull
  public final ImageView icVolume;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvNameAndTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of the avatar image and of the name-and-time text.
   */
  @Bindable
  public DataTopNews mItem;

  /**
   * Supplies the observable title, visibility values and play-button state.
   */
  @Bindable
  public DataVideo mDataVideo;

  /**
   * Supplies the observable mute flag.
   */
  @Bindable
  public AudioConfig mAudio;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * passes six.
   */
  public ItemCardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout clParent, PlayerView framePlayer, ImageView icPlay,
      ImageView icVolume, ImageView imgThumbnail, ConstraintLayout layoutVideo,
      ProgressBar progressLoading, TextView tvNameAndTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clParent = clParent;
    this.framePlayer = framePlayer;
    this.icPlay = icPlay;
    this.icVolume = icVolume;
    this.imgThumbnail = imgThumbnail;
    this.layoutVideo = layoutVideo;
    this.progressLoading = progressLoading;
    this.tvNameAndTime = tvNameAndTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DataTopNews item);

  public abstract void setDataVideo(@Nullable DataVideo dataVideo);

  /**
   * Each setter accepts null; the concrete binding then falls back to null, 0 or false for the
   * values it would have read.
   */
  public abstract void setAudio(@Nullable AudioConfig audio);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  @Nullable
  public DataVideo getDataVideo() {
    return mDataVideo;
  }

  @Nullable
  public AudioConfig getAudio() {
    return mAudio;
  }

  @NonNull
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component end here; the others forward with the default
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_video, null, false, component);
  }

  public static ItemCardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_card_video layout.
    return (ItemCardVideoBinding)bind(component, view, R.layout.item_card_video);
  }
}
