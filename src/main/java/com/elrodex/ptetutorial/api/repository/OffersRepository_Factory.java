/*
 * Dagger Factory that creates an OffersRepository. The constructor receives Networks and
 * PTEService from their providers, and afterwards Preference is injected into the member declared
 * in BaseRepository. Every get call queries the providers again and returns a new instance,
 * because this factory holds no cached repository itself.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRepository_Factory implements Factory<OffersRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> pteServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public OffersRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.pteServiceProvider = pteServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OffersRepository get() {
    // Preference is assigned only once construction is complete, so the OffersRepository
    // constructor must not depend on it.
    OffersRepository instance = newInstance(networksProvider.get(), pteServiceProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static OffersRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider) {
    return new OffersRepository_Factory(networksProvider, pteServiceProvider, preferenceProvider);
  }

  public static OffersRepository newInstance(Networks networks, PTEService pteService) {
    return new OffersRepository(networks, pteService);
  }
}
