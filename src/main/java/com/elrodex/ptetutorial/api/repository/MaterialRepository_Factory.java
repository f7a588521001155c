/*
 * Dagger factory that builds a MaterialRepository by constructor injection with Networks and
 * PTEService, then member-injects the Preference field of BaseRepository. create stores the
 * providers, get runs both steps on each call, and newInstance runs only the constructor.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialRepository_Factory implements Factory<MaterialRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public MaterialRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MaterialRepository get() {
    // Each get asks the providers again and returns a new repository. The Preference arrives only
    // after the constructor returns, so the constructor cannot use it.
    MaterialRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static MaterialRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    return new MaterialRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  public static MaterialRepository newInstance(Networks networks, PTEService client) {
    return new MaterialRepository(networks, client);
  }
}
