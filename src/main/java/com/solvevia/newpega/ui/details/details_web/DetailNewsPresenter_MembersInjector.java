/*
 * Dagger members injector for DetailNewsPresenter. create wraps a provider, and injectMembers
 * takes one AppApi from it on each call and passes it to injectPostApi, which writes the
 * presenter's postApi field directly.
 */
package com.solvevia.newpega.ui.details.details_web;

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

  /**
   * Being static, it can set the field with any AppApi without an injector; it overwrites whatever
   * postApi held.
   */
  public static void injectPostApi(DetailNewsPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
