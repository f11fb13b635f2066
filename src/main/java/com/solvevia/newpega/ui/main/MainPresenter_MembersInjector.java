/*
 * Dagger members injector for MainPresenter. The provider given at creation supplies one AppApi
 * per injectMembers call, which injectPostApi writes into the presenter's postApi field.
 */
package com.solvevia.newpega.ui.main;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<AppApi> postApiProvider;

  public MainPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<AppApi> postApiProvider) {
    return new MainPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Usable on its own with any AppApi, without the provider; it overwrites the current field
   * value.
   */
  public static void injectPostApi(MainPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
