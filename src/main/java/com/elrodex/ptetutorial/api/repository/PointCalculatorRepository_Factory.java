/*
 * Supplies PointCalculatorRepository instances to Dagger. get() takes Networks and PTEService from
 * their providers for the constructor, then injects a Preference into the base class field, since
 * the constructor takes none.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointCalculatorRepository_Factory implements Factory<PointCalculatorRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> pteServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public PointCalculatorRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.pteServiceProvider = pteServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PointCalculatorRepository get() {
    // The preference field is set only after the constructor returns, so neither this constructor
    // nor the base constructor can rely on it.
    PointCalculatorRepository instance = newInstance(networksProvider.get(), pteServiceProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static PointCalculatorRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider) {
    return new PointCalculatorRepository_Factory(networksProvider, pteServiceProvider, preferenceProvider);
  }

  /**
   * Builds without member injection, so the preference field keeps whatever the constructors give
   * it.
   */
  public static PointCalculatorRepository newInstance(Networks networks, PTEService pteService) {
    return new PointCalculatorRepository(networks, pteService);
  }
}
