/*
 * Dagger factory for AppPreferencesHelper. get() asks the Context provider again and builds a new
 * helper on every call, so any single shared instance relies on the component caching this
 * factory's output. The static methods create the factory or build a helper directly.
 */
package com.solvevia.newpega.global;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return provideInstance(contextProvider);
  }

  public static AppPreferencesHelper provideInstance(Provider<Context> contextProvider) {
    return new AppPreferencesHelper(contextProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesHelper_Factory(contextProvider);
  }

  public static AppPreferencesHelper newAppPreferencesHelper(Context context) {
    return new AppPreferencesHelper(context);
  }
}
