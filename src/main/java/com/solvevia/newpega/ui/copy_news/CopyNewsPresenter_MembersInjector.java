/*
 * Wires an AppApi into a CopyNewsPresenter: injectMembers pulls a value from the stored Provider
 * and injectPostApi assigns it to the presenter's postApi field.
 */
package com.solvevia.newpega.ui.copy_news;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyNewsPresenter_MembersInjector implements MembersInjector<CopyNewsPresenter> {
  private final Provider<AppApi> postApiProvider;

  public CopyNewsPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  /**
   * Static factory doing the same as the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<CopyNewsPresenter> create(Provider<AppApi> postApiProvider) {
    return new CopyNewsPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(CopyNewsPresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(CopyNewsPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
