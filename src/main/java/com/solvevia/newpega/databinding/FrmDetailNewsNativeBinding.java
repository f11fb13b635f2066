/*
 * Declares the typed view references and bindable variables for the frm_detail_news_native layout,
 * and leaves the setters abstract so a concrete subclass decides how each new value marks views
 * for a rebind. The constructor receives every view already located by the caller and stores it in
 * a final field, so the views stay fixed for the binding's life while the variables can change.
 * Callers get an instance from the static inflate overloads, which build the view tree from the
 * layout, or from bind, which attaches to a view tree that already exists. Every overload without
 * a component argument passes DataBindingUtil's default component.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DetailNewsNative;
import com.solvevia.newpega.ui.details.details_native.adapter.ListCategoryAdapter;
import com.solvevia.newpega.ui.details.details_native.adapter.ListRemarkableAdapter;
import com.solvevia.newpega.ui.details.details_native.adapter.ListTopNewsAdapter;
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament;
import com.solvevia.playercores.ui.PlayerView;

public abstract class FrmDetailNewsNativeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final CheckBox cbFollow2;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final SimpleDraweeView imgContent;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoLarge;

  @NonNull
  public final ImageView imgTopnews;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PlayerView playerviewFullScreen;

  @NonNull
  public final RecyclerView rcvRemark;

  @NonNull
  public final RecyclerView rcvTopnews;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorLarge;

  /**
   * Typed as RecyclerView, not TextView, despite the tv prefix, so code that calls TextView
   * methods on it will not compile.
   */
  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvCountRelated;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvSapo;

  @NonNull
  public final TextView tvSapoAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopnews;

  @NonNull
  public final TextView tvZoneName;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewF;

  /**
   * These bindable variables are public, but only the setters schedule a rebind; assigning a field
   * directly changes nothing on screen until some other change triggers a pass.
   */
  @Bindable
  public ListTopNewsAdapter mAdapter;

  @Bindable
  public ListCategoryAdapter mAdapterCategory;

  @Bindable
  public ListRemarkableAdapter mAdapterRemarkable;

  @Bindable
  public DetailNewsFrgament mActivity;

  /**
   * The implementation reads the author shown in textView15 from this object.
   */
  @Bindable
  public com.solvevia.newpega.model.DetailNewsNative mItem;

  @Bindable
  public String mColor;

  /**
   * Three separate layout managers are needed because a LinearLayoutManager can be attached to
   * only one RecyclerView at a time, and each list gets its own.
   */
  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public LinearLayoutManager mLayoutManagerCategory;

  @Bindable
  public LinearLayoutManager mLayoutManagerRemarkable;

  /**
   * Views are taken in the fixed order the subclass passes them; _localFieldCount sizes the base
   * class's table of watched observable fields, so zero means none are watched.
   */
  public FrmDetailNewsNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, CheckBox cbFollow, CheckBox cbFollow2,
      ConstraintLayout clContainer, ConstraintLayout constraintLayout, ImageView imgBig,
      SimpleDraweeView imgContent, ImageView imgLogo, ImageView imgLogoLarge, ImageView imgTopnews,
      LinearLayout linearLayout4, CoordinatorLayout mainContent, NestedScrollView nestedScrollView,
      PlayerView playerviewFullScreen, RecyclerView rcvRemark, RecyclerView rcvTopnews,
      TextView textView15, TextView textView4, TextView textView5, TextView textView7,
      TextView tvAuthor, TextView tvAuthorLarge, RecyclerView tvContent, TextView tvCountRelated,
      TextView tvDomain, TextView tvSapo, TextView tvSapoAuthor, TextView tvTime, TextView tvTitle,
      TextView tvTopnews, TextView tvZoneName, View view5, View view6, View view7, View viewF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cbFollow = cbFollow;
    this.cbFollow2 = cbFollow2;
    this.clContainer = clContainer;
    this.constraintLayout = constraintLayout;
    this.imgBig = imgBig;
    this.imgContent = imgContent;
    this.imgLogo = imgLogo;
    this.imgLogoLarge = imgLogoLarge;
    this.imgTopnews = imgTopnews;
    this.linearLayout4 = linearLayout4;
    this.mainContent = mainContent;
    this.nestedScrollView = nestedScrollView;
    this.playerviewFullScreen = playerviewFullScreen;
    this.rcvRemark = rcvRemark;
    this.rcvTopnews = rcvTopnews;
    this.textView15 = textView15;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLarge = tvAuthorLarge;
    this.tvContent = tvContent;
    this.tvCountRelated = tvCountRelated;
    this.tvDomain = tvDomain;
    this.tvSapo = tvSapo;
    this.tvSapoAuthor = tvSapoAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopnews = tvTopnews;
    this.tvZoneName = tvZoneName;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewF = viewF;
  }

  /**
   * Abstract so the subclass can set its own dirty bit for this variable; the matching getter only
   * returns the stored field.
   */
  public abstract void setAdapter(@Nullable ListTopNewsAdapter Adapter);

  @Nullable
  public ListTopNewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterCategory(@Nullable ListCategoryAdapter AdapterCategory);

  @Nullable
  public ListCategoryAdapter getAdapterCategory() {
    return mAdapterCategory;
  }

  public abstract void setAdapterRemarkable(@Nullable ListRemarkableAdapter AdapterRemarkable);

  @Nullable
  public ListRemarkableAdapter getAdapterRemarkable() {
    return mAdapterRemarkable;
  }

  public abstract void setActivity(@Nullable DetailNewsFrgament Activity);

  @Nullable
  public DetailNewsFrgament getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable DetailNewsNative Item);

  @Nullable
  public DetailNewsNative getItem() {
    return mItem;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManagerCategory(
      @Nullable LinearLayoutManager LayoutManagerCategory);

  @Nullable
  public LinearLayoutManager getLayoutManagerCategory() {
    return mLayoutManagerCategory;
  }

  public abstract void setLayoutManagerRemarkable(
      @Nullable LinearLayoutManager LayoutManagerRemarkable);

  @Nullable
  public LinearLayoutManager getLayoutManagerRemarkable() {
    return mLayoutManagerRemarkable;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false only uses root to compute the
   * new view's layout parameters.
   */
  @NonNull
  public static FrmDetailNewsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached and gets no layout parameters from a container.
   */
  @NonNull
  public static FrmDetailNewsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component in place of the default, and null
   * is accepted.
   */
  @NonNull
  @Deprecated
  public static FrmDetailNewsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrmDetailNewsNativeBinding>inflateInternal(inflater, R.layout.frm_detail_news_native, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrmDetailNewsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrmDetailNewsNativeBinding>inflateInternal(inflater, R.layout.frm_detail_news_native, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating one; the view is expected to be the
   * root of a frm_detail_news_native layout.
   */
  public static FrmDetailNewsNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrmDetailNewsNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding class.
    return (FrmDetailNewsNativeBinding)bind(component, view, R.layout.frm_detail_news_native);
  }
}
