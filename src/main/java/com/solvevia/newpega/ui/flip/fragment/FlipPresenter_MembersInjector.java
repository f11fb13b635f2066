/*
 * Dagger members injector for the FlipPresenter in the fragment package. Each injectMembers call
 * asks the stored provider for an AppApi and writes it into postApi through injectPostApi.
 */
package com.solvevia.newpega.ui.flip.fragment;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlipPresenter_MembersInjector implements MembersInjector<FlipPresenter> {
  private final Provider<AppApi> postApiProvider;

  public FlipPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<FlipPresenter> create(Provider<AppApi> postApiProvider) {
    return new FlipPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(FlipPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Assigns the given AppApi straight to the field, needing no provider, and overwrites any
   * earlier value.
   */
  public static void injectPostApi(FlipPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
