/*
 * Dagger members injector for DetailNewsPresenter: create wraps a Provider of AppApi, and each
 * injectMembers call pulls one value from that provider and writes it straight into the
 * presenter's postApi field through the static injectPostApi helper.
 */
package com.solvevia.newpega.ui.details.details_native;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailNewsPresenter_MembersInjector implements MembersInjector<DetailNewsPresenter> {
  private final Provider<AppApi> postApiProvider;

  public DetailNewsPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<DetailNewsPresenter> create(Provider<AppApi> postApiProvider) {
    return new DetailNewsPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(DetailNewsPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(DetailNewsPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
