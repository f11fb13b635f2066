/*
 * Gives a DetailCategoryPresenter its postApi: the Provider passed to create or the constructor is
 * held in a final field, and every injectMembers call takes one AppApi from it and stores it
 * through injectPostApi.
 */
package com.solvevia.newpega.ui.category.details;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCategoryPresenter_MembersInjector implements MembersInjector<DetailCategoryPresenter> {
  private final Provider<AppApi> postApiProvider;

  public DetailCategoryPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<DetailCategoryPresenter> create(Provider<AppApi> postApiProvider) {
    return new DetailCategoryPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(DetailCategoryPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(DetailCategoryPresenter instance, AppApi postApi) {
    // A second injection replaces the AppApi already set on the instance.
    instance.postApi = postApi;
  }
}
