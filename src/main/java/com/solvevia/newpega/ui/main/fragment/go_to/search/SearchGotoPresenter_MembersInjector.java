/*
 * Fills the postApi field of a SearchGotoPresenter after construction, using an AppApi taken from
 * the Provider given to create or to the constructor. injectPostApi assigns a given instance
 * without going through the provider.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.search;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGotoPresenter_MembersInjector implements MembersInjector<SearchGotoPresenter> {
  private final Provider<AppApi> postApiProvider;

  public SearchGotoPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<SearchGotoPresenter> create(Provider<AppApi> postApiProvider) {
    return new SearchGotoPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(SearchGotoPresenter instance) {
    // The provider is asked once per call, so each injected presenter gets whatever instance the
    // provider's scoping yields.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(SearchGotoPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
