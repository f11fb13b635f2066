/*
 * Dagger members injector for GotoPresenter. injectMembers obtains an AppApi from the provider
 * passed to create or the constructor and hands it to injectPostApi, which sets postApi.
 */
package com.solvevia.newpega.ui.main.fragment.go_to;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GotoPresenter_MembersInjector implements MembersInjector<GotoPresenter> {
  private final Provider<AppApi> postApiProvider;

  public GotoPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<GotoPresenter> create(Provider<AppApi> postApiProvider) {
    return new GotoPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(GotoPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Writes the given AppApi into the field without consulting the provider, replacing the previous
   * value.
   */
  public static void injectPostApi(GotoPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
