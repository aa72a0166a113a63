/*
 * Dagger factory that builds SharedPrefsHelper from two providers, SharedPreferences and
 * Application. get() resolves both and hands them to newInstance in that fixed order, which
 * matches the helper's constructor parameters.
 */
package app.vidi.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public SharedPrefsHelper_Factory(Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // The preferences provider is resolved before the application provider. Both are queried on
    // each call, so every call gives a new helper.
    return newInstance(mSharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static SharedPrefsHelper_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new SharedPrefsHelper_Factory(mSharedPreferencesProvider, applicationProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies, taken in the same order.
   */
  public static SharedPrefsHelper newInstance(SharedPreferences mSharedPreferences,
      Application application) {
    return new SharedPrefsHelper(mSharedPreferences, application);
  }
}
