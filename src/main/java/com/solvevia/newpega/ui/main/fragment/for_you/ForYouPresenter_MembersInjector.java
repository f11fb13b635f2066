/*
 * Dagger members injector for ForYouPresenter. It stores a provider, and each injectMembers call
 * gets an AppApi from it and assigns it to the presenter's postApi field through injectPostApi.
 */
package com.solvevia.newpega.ui.main.fragment.for_you;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForYouPresenter_MembersInjector implements MembersInjector<ForYouPresenter> {
  private final Provider<AppApi> postApiProvider;

  public ForYouPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<ForYouPresenter> create(Provider<AppApi> postApiProvider) {
    return new ForYouPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(ForYouPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Static, so it sets the field from an explicit AppApi with no provider involved; it replaces
   * any old value.
   */
  public static void injectPostApi(ForYouPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
