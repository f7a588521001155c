/*
 * Fills the field-injected dependencies of an already constructed PracticeRepository: the
 * inherited preference, then appDatabase, then gson. The static inject methods write the fields
 * directly and are shared with the factory's get(), so both paths set the same three fields in the
 * same order.
 */
package com.elrodex.ptetutorial.api.repository.practice;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeRepository_MembersInjector implements MembersInjector<PracticeRepository> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  public PracticeRepository_MembersInjector(Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider) {
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PracticeRepository> create(Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider) {
    return new PracticeRepository_MembersInjector(preferenceProvider, appDatabaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PracticeRepository instance) {
    // The base-class field is set before the subclass fields, matching the order used by the
    // factory.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the package-visible field directly. Because the method is static, it can be called on
   * any instance without building an injector.
   */
  public static void injectAppDatabase(PracticeRepository instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectGson(PracticeRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
