/*
 * Injects a cached AppApi, built from NetworkModuleV3's Retrofit, into NotifyPresenter, the only
 * presenter this injector accepts. initialize builds the Retrofit provider and then the AppApi
 * provider on top of it, and the Builder must receive a non-null BaseView before build returns an
 * injector.
 */
package com.solvevia.newpega.injection.component;

import com.solvevia.newpega.base.BaseView;
import com.solvevia.newpega.injection.module.ContextModule;
import com.solvevia.newpega.injection.module.NetworkModuleV3;
import com.solvevia.newpega.injection.module.NetworkModuleV3_ProvidePostApi$app_releaseFactory;
import com.solvevia.newpega.injection.module.NetworkModuleV3_ProvideRetrofitInterface$app_releaseFactory;
import com.solvevia.newpega.network.AppApi;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyPresenter;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyPresenter_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPresenterInjectorV3 implements PresenterInjectorV3 {
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  private Provider<AppApi> providePostApi$app_releaseProvider;

  private DaggerPresenterInjectorV3(Builder builder) {
    initialize(builder);
  }

  public static PresenterInjectorV3.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before the AppApi factory is created, because that factory is handed this field's
    // value, which must already be set.
    this.provideRetrofitInterface$app_releaseProvider =
        SingleCheck.provider(
            NetworkModuleV3_ProvideRetrofitInterface$app_releaseFactory.create());
    this.providePostApi$app_releaseProvider =
        SingleCheck.provider(
            NetworkModuleV3_ProvidePostApi$app_releaseFactory.create(
                provideRetrofitInterface$app_releaseProvider));
  }

  /**
   * On the first call the provider computes its AppApi; later calls on this injector reuse that
   * value.
   */
  @Override
  public void inject(NotifyPresenter presenter) {
    injectNotifyPresenter(presenter);
  }

  private NotifyPresenter injectNotifyPresenter(NotifyPresenter instance) {
    NotifyPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$app_releaseProvider.get());
    return instance;
  }

  public static final class Builder implements PresenterInjectorV3.Builder {
    private BaseView baseView;

    private Builder() {
    }

    @Override
    public Builder contextModule(ContextModule contextModule) {
      return this;
    }

    /**
     * The NetworkModuleV3 argument is not kept; only baseView affects build.
     */
    @Override
    public Builder networkModule(NetworkModuleV3 networkModule) {
      return this;
    }

    @Override
    public Builder baseView(BaseView baseView) {
      // A null argument throws NullPointerException here, while never calling baseView makes build
      // throw IllegalStateException instead.
      this.baseView = Preconditions.checkNotNull(baseView);
      return this;
    }

    @Override
    public PresenterInjectorV3 build() {
      if (baseView == null) {
        throw new IllegalStateException(BaseView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterInjectorV3(this);
    }
  }
}
