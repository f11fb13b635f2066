/*
 * Assigns a NotifyPresenter's postApi field from a Provider of AppApi. injectMembers reads the
 * provider, and the static injectPostApi does the plain field write, which callers can also use
 * with their own instance.
 */
package com.solvevia.newpega.ui.main.fragment.notification;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyPresenter_MembersInjector implements MembersInjector<NotifyPresenter> {
  private final Provider<AppApi> postApiProvider;

  public NotifyPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<NotifyPresenter> create(Provider<AppApi> postApiProvider) {
    return new NotifyPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(NotifyPresenter instance) {
    // The field is written directly, so postApi must not be private in the presenter and is null
    // until this runs.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(NotifyPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
