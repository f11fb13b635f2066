/*
 * Declares the typed binding surface for the frm_personal layout, with one final field per view
 * that has an id and four bindable variables that a concrete subclass stores and rebinds. Callers
 * get an instance through the static inflate or bind factories, which hand the layout resource to
 * ViewDataBinding and return the subclass the data-binding runtime builds for it. The constructor
 * only records views already found in the inflated tree. Setters are abstract, so the subclass
 * decides how each one triggers a rebind, while the getters here return the last stored value.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.newpega.BuildConfig;
import com.solvevia.newpega.R;
import com.solvevia.newpega.model.StatusNotificationResponse;
import com.solvevia.newpega.ui.main.fragment.personal.PersonalFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so callers can depend on this type while the runtime supplies the concrete
 * implementation for the inflated layout; each view field below is assigned once in the
 * constructor and never replaced.
 */
public abstract class FrmPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVersion;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView icArticlePlus;

  @NonNull
  public final ImageView icMark;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final CircleImageView imgAvata;

  @NonNull
  public final ConstraintLayout lnLogin;

  @NonNull
  public final LinearLayout lnLogout;

  @NonNull
  public final ConstraintLayout lnRateApp;

  @NonNull
  public final SwitchCompat swStatus;

  @NonNull
  public final TextView tvArticlePlus;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVote;

  /**
   * These fields back the getters below, which return them directly, so they show whatever the
   * last setter stored, null included.
   */
  @Bindable
  public BuildConfig mBuildConfig;

  @Bindable
  public PersonalFragment mFragment;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public StatusNotificationResponse mStatusNotification;

  /**
   * Receives views already located in the inflated tree, in the order the subclass pulls them from
   * its bindings array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FrmPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVersion, Guideline guideline, Guideline guideline2, Guideline guideline3,
      ImageView icArticlePlus, ImageView icMark, ImageView icNotification,
      CircleImageView imgAvata, ConstraintLayout lnLogin, LinearLayout lnLogout,
      ConstraintLayout lnRateApp, SwitchCompat swStatus, TextView tvArticlePlus,
      TextView tvCheckVersion, TextView tvLogin, TextView tvMark, TextView tvNotification,
      TextView tvTerm, TextView tvUser, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVersion = clVersion;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.icArticlePlus = icArticlePlus;
    this.icMark = icMark;
    this.icNotification = icNotification;
    this.imgAvata = imgAvata;
    this.lnLogin = lnLogin;
    this.lnLogout = lnLogout;
    this.lnRateApp = lnRateApp;
    this.swStatus = swStatus;
    this.tvArticlePlus = tvArticlePlus;
    this.tvCheckVersion = tvCheckVersion;
    this.tvLogin = tvLogin;
    this.tvMark = tvMark;
    this.tvNotification = tvNotification;
    this.tvTerm = tvTerm;
    this.tvUser = tvUser;
    this.tvVote = tvVote;
  }

  /**
   * Abstract, so whether storing a new value also schedules a rebind is the subclass's choice.
   */
  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  @Nullable
  public BuildConfig getBuildConfig() {
    return mBuildConfig;
  }

  public abstract void setFragment(@Nullable PersonalFragment fragment);

  @Nullable
  public PersonalFragment getFragment() {
    return mFragment;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setStatusNotification(@Nullable StatusNotificationResponse statusNotification);

  @Nullable
  public StatusNotificationResponse getStatusNotification() {
    return mStatusNotification;
  }

  @NonNull
  public static FrmPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrmPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrmPersonalBinding bind(@NonNull View view) {
    // For a view tree already inflated from frm_personal; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrmPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, passing the frm_personal resource so the runtime builds the
    // matching binding class.
    return ViewDataBinding.<FrmPersonalBinding>inflateInternal(inflater, R.layout.frm_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrmPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrmPersonalBinding>inflateInternal(inflater, R.layout.frm_personal, null, false, component);
  }

  @Deprecated
  public static FrmPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for the frm_personal resource to this type.
    return (FrmPersonalBinding)bind(component, view, R.layout.frm_personal);
  }
}
