/*
 * Sets PersonalPresenter.postApi from an AppApi Provider after the presenter exists. The static
 * create and injectPostApi let generated components build the injector or assign an instance
 * without going through the provider.
 */
package com.solvevia.newpega.ui.main.fragment.personal;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPresenter_MembersInjector implements MembersInjector<PersonalPresenter> {
  private final Provider<AppApi> postApiProvider;

  public PersonalPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<PersonalPresenter> create(Provider<AppApi> postApiProvider) {
    return new PersonalPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(PersonalPresenter instance) {
    // Each call pulls from the provider, so reuse of one AppApi across presenters is decided by
    // the provider's scope.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(PersonalPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
