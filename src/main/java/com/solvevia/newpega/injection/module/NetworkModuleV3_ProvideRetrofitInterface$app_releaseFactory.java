/*
 * Supplies the Retrofit defined by NetworkModuleV3, a binding without inputs, so create() always
 * returns the same stateless factory object.
 */
package com.solvevia.newpega.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModuleV3_ProvideRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  /**
   * One shared instance is enough because get() depends on no fields.
   */
  private static final NetworkModuleV3_ProvideRetrofitInterface$app_releaseFactory INSTANCE = new NetworkModuleV3_ProvideRetrofitInterface$app_releaseFactory();

  @Override
  public Retrofit get() {
    return provideInstance();
  }

  public static NetworkModuleV3_ProvideRetrofitInterface$app_releaseFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideInstance() {
    return proxyProvideRetrofitInterface$app_release();
  }

  public static Retrofit proxyProvideRetrofitInterface$app_release() {
    // Called afresh for each get(); a null return fails fast with NullPointerException.
    return Preconditions.checkNotNull(NetworkModuleV3.provideRetrofitInterface$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
