/*
 * Sets an AddedArticlePresenter's postApi field from an AppApi Provider; the provider is stored
 * once, then each injectMembers call asks it for an AppApi and passes that to injectPostApi.
 */
package com.solvevia.newpega.ui.added_article;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddedArticlePresenter_MembersInjector implements MembersInjector<AddedArticlePresenter> {
  private final Provider<AppApi> postApiProvider;

  public AddedArticlePresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<AddedArticlePresenter> create(Provider<AppApi> postApiProvider) {
    return new AddedArticlePresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(AddedArticlePresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Assigns the field directly, so postApi cannot be private, and any earlier value on the
   * instance is overwritten.
   */
  public static void injectPostApi(AddedArticlePresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
