/*
 * Dagger Factory that builds a MockTestRepository from three providers. Networks and PTEService go
 * to the constructor, and Preference is then injected into the member declared by BaseRepository.
 * Each get call asks the providers again and returns a fresh repository; nothing is cached here,
 * so any scoping belongs to the component using the factory.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTestRepository_Factory implements Factory<MockTestRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public MockTestRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MockTestRepository get() {
    // Preference is set only after the constructor has returned, so the repository constructor
    // cannot rely on it being present.
    MockTestRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static MockTestRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    return new MockTestRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  public static MockTestRepository newInstance(Networks networks, PTEService client) {
    return new MockTestRepository(networks, client);
  }
}
