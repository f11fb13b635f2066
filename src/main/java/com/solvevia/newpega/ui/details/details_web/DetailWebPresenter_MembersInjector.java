/*
 * Dagger members injector for DetailWebPresenter. It keeps a provider from create or the
 * constructor, and each injectMembers call asks that provider for an AppApi and stores it in the
 * presenter's postApi field through injectPostApi.
 */
package com.solvevia.newpega.ui.details.details_web;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailWebPresenter_MembersInjector implements MembersInjector<DetailWebPresenter> {
  private final Provider<AppApi> postApiProvider;

  public DetailWebPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<DetailWebPresenter> create(Provider<AppApi> postApiProvider) {
    return new DetailWebPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(DetailWebPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Static setter usable without the provider; it replaces any existing postApi value.
   */
  public static void injectPostApi(DetailWebPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
