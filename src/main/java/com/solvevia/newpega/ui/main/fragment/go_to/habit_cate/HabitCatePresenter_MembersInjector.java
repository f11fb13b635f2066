/*
 * Dagger members injector for HabitCatePresenter. A single provider is kept, and every
 * injectMembers call draws an AppApi from it and stores it in the presenter's postApi field via
 * injectPostApi.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitCatePresenter_MembersInjector implements MembersInjector<HabitCatePresenter> {
  private final Provider<AppApi> postApiProvider;

  public HabitCatePresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<HabitCatePresenter> create(Provider<AppApi> postApiProvider) {
    return new HabitCatePresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(HabitCatePresenter instance) {
    injectPostApi(instance, postApiProvider.get());
  }

  /**
   * Static entry point that assigns an explicit AppApi without the provider; it overwrites
   * whatever postApi held before.
   */
  public static void injectPostApi(HabitCatePresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
