/*
 * Dagger members injector for HotSocialPresenter. create wraps the provider, and injectMembers
 * fetches an AppApi from it on each call and stores it in the presenter's postApi field via
 * injectPostApi.
 */
package com.solvevia.newpega.ui.hot_social;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSocialPresenter_MembersInjector implements MembersInjector<HotSocialPresenter> {
  private final Provider<AppApi> postApiProvider;

  public HotSocialPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<HotSocialPresenter> create(Provider<AppApi> postApiProvider) {
    return new HotSocialPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(HotSocialPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Static setter that takes the AppApi directly, skipping the provider; any prior postApi is
   * replaced.
   */
  public static void injectPostApi(HotSocialPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
