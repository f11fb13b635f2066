/*
 * Produces the AppApi binding for NetworkModule. Each get() pulls a Retrofit from the stored
 * provider and passes it to NetworkModule.providePostApi$app_release. Lifetime is not managed
 * here: the provider is the only state. The static proxy method accepts a Retrofit directly, and
 * the non-null check turns a null API into a NullPointerException at injection time.
 */
package com.solvevia.newpega.injection.module;

import com.solvevia.newpega.network.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostApi$app_releaseFactory implements Factory<AppApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    return provideInstance(retrofitProvider);
  }

  public static NetworkModule_ProvidePostApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$app_releaseFactory(retrofitProvider);
  }

  public static AppApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvidePostApi$app_release(retrofitProvider.get());
  }

  public static AppApi proxyProvidePostApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.providePostApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
