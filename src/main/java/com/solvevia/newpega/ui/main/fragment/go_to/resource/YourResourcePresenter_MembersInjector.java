/*
 * Dagger members injector for YourResourcePresenter. create wraps a provider, and each
 * injectMembers call takes one AppApi from it and passes it to injectPostApi, which assigns the
 * presenter's postApi field.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourResourcePresenter_MembersInjector implements MembersInjector<YourResourcePresenter> {
  private final Provider<AppApi> postApiProvider;

  public YourResourcePresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<YourResourcePresenter> create(Provider<AppApi> postApiProvider) {
    return new YourResourcePresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(YourResourcePresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Static, so the field can be set from any AppApi without this injector's provider; the earlier
   * value is replaced.
   */
  public static void injectPostApi(YourResourcePresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
