/*
 * Gives typed access to the views of the item_detail_video layout and to three bindable variables:
 * an audio config, the video state and a news item. The concrete binding fills the view fields
 * through the constructor and implements the three setters, while the getters here return the
 * stored fields. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_detail_video, and bind attaches to a view
 * that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated forms only matter when a caller
 * supplies its own component.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.model.DataVideo;
import com.solvevia.playercores.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because the setters, dirty tracking and executeBindings are left to
 * ItemDetailVideoBindingImpl; callers hold this type and get the Impl from inflate or bind.
 */
public abstract class ItemDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View footerView;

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
  public final ImageView imageViewEye;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final LinearLayout lnCountView;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textDurationTime;

  @NonNull
  public final TextView tvCountView;

  @NonNull
  public final TextView tvNameAndTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setAudio, but the shown implementation reads it in no binding expression and
   * requests no rebind when it changes.
   */
  @Bindable
  public AudioConfig mAudio;

  /**
   * Supplies four observable fields: the title and the controller, loading and thumbnail
   * visibilities. Changes inside them refresh the views without calling setDataVideo again.
   */
  @Bindable
  public DataVideo mDataVideo;

  /**
   * The news item whose domain image fills the avatar and which also fills the name-and-time text.
   */
  @Bindable
  public DataTopNews mItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 4,
   * one per observed field of the video data.
   */
  public ItemDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, View footerView, PlayerView framePlayer, ImageView icBack15,
      ImageView icForward15, ImageView icFull, ImageView icPlay, ImageView icVolume,
      ImageView imageViewEye, ImageView imgThumbnail, ConstraintLayout layoutVideo,
      LinearLayout lnCountView, LinearLayout lnShare, ProgressBar progressLoading,
      AppCompatSeekBar seekProgress, TextView textCurrentTime, TextView textDurationTime,
      TextView tvCountView, TextView tvNameAndTime, TextView tvTitle) {
    // The base constructor must run before the final view fields are assigned, and it records the
    // root and component for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.footerView = footerView;
    this.framePlayer = framePlayer;
    this.icBack15 = icBack15;
    this.icForward15 = icForward15;
    this.icFull = icFull;
    this.icPlay = icPlay;
    this.icVolume = icVolume;
    this.imageViewEye = imageViewEye;
    this.imgThumbnail = imgThumbnail;
    this.layoutVideo = layoutVideo;
    this.lnCountView = lnCountView;
    this.lnShare = lnShare;
    this.progressLoading = progressLoading;
    this.seekProgress = seekProgress;
    this.textCurrentTime = textCurrentTime;
    this.textDurationTime = textDurationTime;
    this.tvCountView = tvCountView;
    this.tvNameAndTime = tvNameAndTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag its dirty bits; on its own it does nothing beyond
   * storing the value.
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

  public abstract void setItem(@Nullable DataTopNews item);

  @Nullable
  public DataTopNews getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must add the returned
   * root view to a container.
   */
  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; a null component is passed
   * through unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailVideoBinding>inflateInternal(inflater, R.layout.item_detail_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailVideoBinding>inflateInternal(inflater, R.layout.item_detail_video, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from item_detail_video; the cast below fails if the view
   * belongs to another layout's binding.
   */
  public static ItemDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailVideoBinding)bind(component, view, R.layout.item_detail_video);
  }
}
