/*
 * Builds PracticeRepository objects for dependency injection. get() calls the constructor with the
 * network helper and PTE service, then sets the preference, database and Gson fields through the
 * static injectors. The five providers are kept as given and are asked for a value once per get()
 * call, and every get() constructs a new repository.
 */
package com.elrodex.ptetutorial.api.repository.practice;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeRepository_Factory implements Factory<PracticeRepository> {
  /**
   * Providers are stored unresolved; their values are fetched only when get() runs, not when the
   * factory is built.
   */
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> pteServiceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  public PracticeRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider) {
    this.networksProvider = networksProvider;
    this.pteServiceProvider = pteServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PracticeRepository get() {
    // The two constructor arguments are resolved first. The other three are assigned as fields
    // after construction, so the constructor cannot rely on this factory having set them.
    PracticeRepository instance = newInstance(networksProvider.get(), pteServiceProvider.get());
    // The preference field belongs to the base repository, so the base type's injector is used
    // here, before the subclass fields are set.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    PracticeRepository_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    PracticeRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PracticeRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider) {
    return new PracticeRepository_Factory(networksProvider, pteServiceProvider, preferenceProvider, appDatabaseProvider, gsonProvider);
  }

  /**
   * Builds the object with constructor arguments only. A caller using this directly must set
   * preference, appDatabase and gson itself, for example through the members injector.
   */
  public static PracticeRepository newInstance(Networks networks, PTEService pteService) {
    return new PracticeRepository(networks, pteService);
  }
}
