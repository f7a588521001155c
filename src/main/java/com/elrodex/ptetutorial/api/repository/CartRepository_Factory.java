/*
 * Dagger factory for CartRepository: get builds the repository through its constructor with a
 * Networks and a PTEService from their providers. It then sets the inherited Preference field
 * through BaseRepository's injector, so a fully injected instance needs both steps in that order.
 * Each get call resolves the providers afresh and returns a new repository.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public CartRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CartRepository get() {
    CartRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static CartRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    return new CartRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  /**
   * Calls only the constructor; an instance made here has no Preference until injectPreference is
   * applied.
   */
  public static CartRepository newInstance(Networks networks, PTEService client) {
    return new CartRepository(networks, client);
  }
}
