/*
 * Supplies the Retrofit instance defined by NetworkModuleV2. Because that method takes no
 * dependencies, one shared factory object serves every caller.
 */
package com.solvevia.newpega.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModuleV2_ProvideRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  /**
   * Kept as a single shared object because the factory holds no state; get() only forwards to the
   * static module call.
   */
  private static final NetworkModuleV2_ProvideRetrofitInterface$app_releaseFactory INSTANCE = new NetworkModuleV2_ProvideRetrofitInterface$app_releaseFactory();

  @Override
  public Retrofit get() {
    return provideInstance();
  }

  public static NetworkModuleV2_ProvideRetrofitInterface$app_releaseFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideInstance() {
    return proxyProvideRetrofitInterface$app_release();
  }

  public static Retrofit proxyProvideRetrofitInterface$app_release() {
    // The module method runs again on every call, and a null return throws NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(NetworkModuleV2.provideRetrofitInterface$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
