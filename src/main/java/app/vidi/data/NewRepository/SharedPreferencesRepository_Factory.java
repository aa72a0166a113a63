/*
 * Dagger factory that turns a SharedPreferences provider into SharedPreferencesRepository
 * instances. The provider is stored at construction and resolved lazily, once per get() call, and
 * newInstance does the construction.
 */
package app.vidi.data.NewRepository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepository_Factory implements Factory<SharedPreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    // Each call resolves the provider again and builds a separate repository around whatever
    // SharedPreferences it yields.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesRepository_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesRepository newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferencesRepository(sharedPreferences);
  }
}
