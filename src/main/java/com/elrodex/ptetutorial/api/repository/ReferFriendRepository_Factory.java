/*
 * Produces ReferFriendRepository for Dagger. get() builds it from the Networks and PTEService
 * providers through the package-level newInstance, which can reach the protected constructor, then
 * injects a Preference into the base class field.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendRepository_Factory implements Factory<ReferFriendRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public ReferFriendRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ReferFriendRepository get() {
    // The repository keeps its LiveData as a field, so each instance built here has its own
    // LiveData, separate from other instances.
    ReferFriendRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static ReferFriendRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    return new ReferFriendRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  public static ReferFriendRepository newInstance(Networks networks, PTEService client) {
    return new ReferFriendRepository(networks, client);
  }
}
