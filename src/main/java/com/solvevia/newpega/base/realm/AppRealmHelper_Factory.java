/*
 * Builds AppRealmHelper objects for Dagger from a Context: get() and provideInstance() read the
 * held Context provider on each call and construct a new helper, and newAppRealmHelper does the
 * same from a Context passed in directly.
 */
package com.solvevia.newpega.base.realm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRealmHelper_Factory implements Factory<AppRealmHelper> {
  private final Provider<Context> contextProvider;

  public AppRealmHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRealmHelper get() {
    // No instance is cached here, so each get() call yields a distinct helper.
    return provideInstance(contextProvider);
  }

  public static AppRealmHelper_Factory create(Provider<Context> contextProvider) {
    return new AppRealmHelper_Factory(contextProvider);
  }

  public static AppRealmHelper newAppRealmHelper(Context context) {
    return new AppRealmHelper(context);
  }

  public static AppRealmHelper provideInstance(Provider<Context> contextProvider) {
    return new AppRealmHelper(contextProvider.get());
  }
}
