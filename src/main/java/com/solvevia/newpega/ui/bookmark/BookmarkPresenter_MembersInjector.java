/*
 * Supplies a BookmarkPresenter with its postApi: the Provider given to create or the constructor
 * is kept, and injectMembers requests a value from it on each call before delegating to
 * injectPostApi.
 */
package com.solvevia.newpega.ui.bookmark;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkPresenter_MembersInjector implements MembersInjector<BookmarkPresenter> {
  private final Provider<AppApi> postApiProvider;

  public BookmarkPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<BookmarkPresenter> create(Provider<AppApi> postApiProvider) {
    return new BookmarkPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(BookmarkPresenter instance) {
    // The provider is only read here, so the AppApi is obtained at injection time rather than at
    // construction.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(BookmarkPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
