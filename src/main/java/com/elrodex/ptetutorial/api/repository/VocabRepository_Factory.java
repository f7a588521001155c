/*
 * Creates VocabRepository instances for the injector. get() reads Networks and PTEService from
 * their providers, runs the constructor, then sets the inherited Preference through the base
 * member injector. Because the preference is set after construction, it is not available inside
 * the constructor. create builds a factory from the three providers; newInstance calls the
 * constructor alone and skips the preference.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabRepository_Factory implements Factory<VocabRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public VocabRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public VocabRepository get() {
    // The providers are queried on every get(), so each call builds a new repository.
    VocabRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static VocabRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    return new VocabRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  public static VocabRepository newInstance(Networks networks, PTEService client) {
    return new VocabRepository(networks, client);
  }
}
