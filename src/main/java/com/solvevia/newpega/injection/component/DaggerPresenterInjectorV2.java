/*
 * Injects one AppApi into ten presenter types, using providers built from NetworkModuleV2. As in
 * DaggerPresenterInjector, initialize chains a cached Retrofit provider into a cached AppApi
 * provider. Each inject overload forwards to a private helper that fetches the AppApi and passes
 * it to the presenter's members injector. The Builder insists on a non-null BaseView. The
 * providers belong to each injector instance, so presenters share an AppApi only when injected
 * through the same DaggerPresenterInjectorV2.
 */
package com.solvevia.newpega.injection.component;

import com.solvevia.newpega.base.BaseView;
import com.solvevia.newpega.injection.module.ContextModule;
import com.solvevia.newpega.injection.module.NetworkModuleV2;
import com.solvevia.newpega.injection.module.NetworkModuleV2_ProvidePostApi$app_releaseFactory;
import com.solvevia.newpega.injection.module.NetworkModuleV2_ProvideRetrofitInterface$app_releaseFactory;
import com.solvevia.newpega.network.AppApi;
import com.solvevia.newpega.ui.copy_news.CopyNewsPresenter;
import com.solvevia.newpega.ui.copy_news.CopyNewsPresenter_MembersInjector;
import com.solvevia.newpega.ui.details.details_web.DetailNewsPresenter;
import com.solvevia.newpega.ui.details.details_web.DetailNewsPresenter_MembersInjector;
import com.solvevia.newpega.ui.details.details_web.DetailWebPresenter;
import com.solvevia.newpega.ui.details.details_web.DetailWebPresenter_MembersInjector;
import com.solvevia.newpega.ui.flip.FlipPresenter;
import com.solvevia.newpega.ui.flip.FlipPresenter_MembersInjector;
import com.solvevia.newpega.ui.hot_social.HotSocialPresenter;
import com.solvevia.newpega.ui.hot_social.HotSocialPresenter_MembersInjector;
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouPresenter;
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouPresenter_MembersInjector;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCatePresenter;
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCatePresenter_MembersInjector;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsPresenter;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsPresenter_MembersInjector;
import com.solvevia.newpega.ui.videolist.VideoListPresenter;
import com.solvevia.newpega.ui.videolist.VideoListPresenter_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPresenterInjectorV2 implements PresenterInjectorV2 {
  /**
   * Holds the Retrofit from the NetworkModuleV2 factory and is used only to build the AppApi
   * provider below.
   */
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  /**
   * Read by every inject helper; this cache is separate from the one DaggerPresenterInjector
   * holds.
   */
  private Provider<AppApi> providePostApi$app_releaseProvider;

  /**
   * Reachable only from Builder.build.
   */
  private DaggerPresenterInjectorV2(Builder builder) {
    initialize(builder);
  }

  public static PresenterInjectorV2.Builder builder() {
    return new Builder();
  }

  /**
   * The Retrofit provider must be assigned first, since the AppApi factory takes the provider
   * field's value when created; the builder argument is not read.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideRetrofitInterface$app_releaseProvider =
        SingleCheck.provider(
            NetworkModuleV2_ProvideRetrofitInterface$app_releaseFactory.create());
    this.providePostApi$app_releaseProvider =
        SingleCheck.provider(
            NetworkModuleV2_ProvidePostApi$app_releaseFactory.create(
                provideRetrofitInterface$app_releaseProvider));
  }

  /**
   * HotSocialPresenter can also be injected by DaggerPresenterInjector; this overload gives it the
   * AppApi from the NetworkModuleV2 chain instead.
   */
  @Override
  public void inject(HotSocialPresenter hotSocialPresenter) {
    injectHotSocialPresenter(hotSocialPresenter);
  }

  /**
   * Takes the details_web DetailNewsPresenter; the same-named class from details_native has its
   * own overload below, and the compiler picks between them by the argument's declared type.
   */
  @Override
  public void inject(DetailNewsPresenter detailNewsPresenter) {
    injectDetailNewsPresenter(detailNewsPresenter);
  }

  @Override
  public void inject(TopnewsPresenter topnewsPresenter) {
    injectTopnewsPresenter(topnewsPresenter);
  }

  @Override
  public void inject(HabitCatePresenter habitCatePresenter) {
    injectHabitCatePresenter(habitCatePresenter);
  }

  @Override
  public void inject(ForYouPresenter forYouPresenter) {
    injectForYouPresenter(forYouPresenter);
  }

  /**
   * Fully qualified because the details_web DetailNewsPresenter is already imported; it routes to
   * injectDetailNewsPresenter2 and that class's own members injector.
   */
  @Override
  public void inject(com.solvevia.newpega.ui.details.details_native.DetailNewsPresenter detailNewsPresenter2) {
    injectDetailNewsPresenter2(detailNewsPresenter2);
  }

  @Override
  public void inject(VideoListPresenter videoListPresenter) {
    injectVideoListPresenter(videoListPresenter);
  }

  @Override
  public void inject(FlipPresenter flipPresenter) {
    injectFlipPresenter(flipPresenter);
  }

  @Override
  public void inject(DetailWebPresenter detailWebPresenter) {
    injectDetailWebPresenter(detailWebPresenter);
  }

  @Override
  public void inject(CopyNewsPresenter copyNewsPresenter) {
    injectCopyNewsPresenter(copyNewsPresenter);
  }

  /**
   * Fetches the cached AppApi and gives it to the presenter's members injector; the inject
   * overloads ignore the returned instance.
   */
  private HotSocialPresenter injectHotSocialPresenter(HotSocialPresenter instance) {
    HotSocialPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private DetailNewsPresenter injectDetailNewsPresenter(DetailNewsPresenter instance) {
    DetailNewsPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private TopnewsPresenter injectTopnewsPresenter(TopnewsPresenter instance) {
    TopnewsPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private HabitCatePresenter injectHabitCatePresenter(HabitCatePresenter instance) {
    HabitCatePresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private ForYouPresenter injectForYouPresenter(ForYouPresenter instance) {
    ForYouPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * Same as the other helpers, with the parameter and the members injector both taken from the
   * details_native package.
   */
  private com.solvevia.newpega.ui.details.details_native.DetailNewsPresenter injectDetailNewsPresenter2(com.solvevia.newpega.ui.details.details_native.DetailNewsPresenter instance) {
    com.solvevia.newpega.ui.details.details_native.DetailNewsPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private VideoListPresenter injectVideoListPresenter(VideoListPresenter instance) {
    VideoListPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private FlipPresenter injectFlipPresenter(FlipPresenter instance) {
    FlipPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  private DetailWebPresenter injectDetailWebPresenter(DetailWebPresenter instance) {
    DetailWebPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * Like every presenter here, CopyNewsPresenter receives the one AppApi object this injector
   * caches.
   */
  private CopyNewsPresenter injectCopyNewsPresenter(CopyNewsPresenter instance) {
    CopyNewsPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  /**
   * Only baseView is needed; contextModule and networkModule return this without storing anything.
   */
  public static final class Builder implements PresenterInjectorV2.Builder {
    private BaseView baseView;

    private Builder() {
    }

    @Override
    public Builder contextModule(ContextModule contextModule) {
      return this;
    }

    /**
     * The NetworkModuleV2 passed here is dropped, and initialize builds its factories through
     * static create calls.
     */
    @Override
    public Builder networkModule(NetworkModuleV2 networkModule) {
      return this;
    }

    @Override
    public Builder baseView(BaseView baseView) {
      // Throws NullPointerException immediately on null, so passing null cannot clear a view set
      // earlier.
      this.baseView = Preconditions.checkNotNull(baseView);
      return this;
    }

    @Override
    public PresenterInjectorV2 build() {
      // Reached when baseView was never called, as in builder().build(), and throws
      // IllegalStateException naming BaseView.
      if (baseView == null) {
        throw new IllegalStateException(BaseView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterInjectorV2(this);
    }
  }
}
