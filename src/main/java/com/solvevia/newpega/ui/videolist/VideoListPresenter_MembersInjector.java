/*
 * Injects an AppApi into VideoListPresenter.postApi by field assignment. The instance comes from
 * the Provider captured in create or the constructor, and injectPostApi also accepts one supplied
 * directly.
 */
package com.solvevia.newpega.ui.videolist;

import com.solvevia.newpega.network.AppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListPresenter_MembersInjector implements MembersInjector<VideoListPresenter> {
  private final Provider<AppApi> postApiProvider;

  public VideoListPresenter_MembersInjector(Provider<AppApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<VideoListPresenter> create(Provider<AppApi> postApiProvider) {
    return new VideoListPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(VideoListPresenter instance) {
    // Provider.get is called on each injection, so instance sharing follows the provider's scope.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(VideoListPresenter instance, AppApi postApi) {
    instance.postApi = postApi;
  }
}
