/*
 * Dagger members injector for LotusGroupPresenter. The provider is held once, and every
 * injectMembers call fetches an AppApi from it and routes it through injectPostApi into the
 * instance's postApi field.
 */
package com.solvevia.newpega.ui.details.details_web;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotusGroupPresenter_MembersInjector implements MembersInjector<LotusGroupPresenter> {
  private final Provider<AppApi> postApiProvider;

  public LotusGroupPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<LotusGroupPresenter> create(Provider<AppApi> postApiProvider) {
    return new LotusGroupPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(LotusGroupPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Callable directly with an explicit AppApi, bypassing the provider; the previous field value is
   * overwritten.
   */
  public static void injectPostApi(LotusGroupPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
