/*
 * Completes a TopnewsPresenter by writing an AppApi from a Provider into its postApi field. create
 * wraps the provider, and injectPostApi performs the single assignment that injectMembers
 * delegates to.
 */
package com.solvevia.newpega.ui.main.fragment.top_new;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopnewsPresenter_MembersInjector implements MembersInjector<TopnewsPresenter> {
  private final Provider<AppApi> postApiProvider;

  public TopnewsPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<TopnewsPresenter> create(Provider<AppApi> postApiProvider) {
    return new TopnewsPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(TopnewsPresenter instance) {
    // Until this runs, the presenter's postApi is whatever its constructor left, typically null.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(TopnewsPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
