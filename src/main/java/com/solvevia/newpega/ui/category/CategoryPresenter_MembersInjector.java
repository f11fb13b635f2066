/*
 * Injects an AppApi into a CategoryPresenter's postApi field through the Dagger MembersInjector
 * contract, keeping one Provider and reading from it whenever injectMembers runs.
 */
package com.solvevia.newpega.ui.category;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<AppApi> postApiProvider;

  public CategoryPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<CategoryPresenter> create(Provider<AppApi> postApiProvider) {
    return new CategoryPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Static, so a caller already holding an AppApi can set the package-visible postApi field
   * without going through a Provider.
   */
  public static void injectPostApi(CategoryPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
