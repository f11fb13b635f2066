/*
 * Supplies an Android Context to the Dagger graph by taking a BaseView from its provider and
 * passing it to ContextModule.provideContext$app_release. Both get() and the static
 * provideInstance resolve the provider on every call, so this class caches nothing. A null result
 * from the module method raises a NullPointerException carrying the message below.
 */
package com.solvevia.newpega.injection.module;

import android.content.Context;

import com.solvevia.newpega.base.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final Provider<BaseView> baseViewProvider;

  public ContextModule_ProvideContext$app_releaseFactory(Provider<BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public Context get() {
    return provideInstance(baseViewProvider);
  }

  public static ContextModule_ProvideContext$app_releaseFactory create(
      Provider<BaseView> baseViewProvider) {
    return new ContextModule_ProvideContext$app_releaseFactory(baseViewProvider);
  }

  public static Context provideInstance(Provider<BaseView> baseViewProvider) {
    return proxyProvideContext$app_release(baseViewProvider.get());
  }

  public static Context proxyProvideContext$app_release(BaseView baseView) {
    return Preconditions.checkNotNull(ContextModule.provideContext$app_release(baseView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
