/*
 * Gives an InsertYourResourcePresenter its postApi by setting the field directly with an AppApi
 * taken from a Dagger Provider. create builds the injector, and injectPostApi lets a caller pass
 * an AppApi it already holds.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.resource.insert;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertYourResourcePresenter_MembersInjector implements MembersInjector<InsertYourResourcePresenter> {
  private final Provider<AppApi> postApiProvider;

  public InsertYourResourcePresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<InsertYourResourcePresenter> create(
      Provider<AppApi> postApiProvider) {
    return new InsertYourResourcePresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(InsertYourResourcePresenter instance) {
    // A new get() runs on every injection, so whether presenters share one AppApi depends on how
    // the provider is scoped.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(InsertYourResourcePresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
