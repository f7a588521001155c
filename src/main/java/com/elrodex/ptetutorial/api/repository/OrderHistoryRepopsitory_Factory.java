/*
 * Builds OrderHistoryRepopsitory instances for Dagger. get() takes a Networks, Preference and
 * PTEService from the providers and constructs through newInstance. It then sets the base class's
 * preference field with BaseRepository_MembersInjector, because the constructor does not store the
 * Preference it receives.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryRepopsitory_Factory implements Factory<OrderHistoryRepopsitory> {
  private final Provider<Networks> networksProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<PTEService> clientProvider;

  public OrderHistoryRepopsitory_Factory(Provider<Networks> networksProvider,
      Provider<Preference> preferenceProvider, Provider<PTEService> clientProvider) {
    this.networksProvider = networksProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderHistoryRepopsitory get() {
    // preferenceProvider.get() is called here and again on the next line. Unless that provider
    // returns one shared instance, the constructor argument and the injected field can be
    // different objects.
    OrderHistoryRepopsitory instance = newInstance(networksProvider.get(), preferenceProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static OrderHistoryRepopsitory_Factory create(Provider<Networks> networksProvider,
      Provider<Preference> preferenceProvider, Provider<PTEService> clientProvider) {
    return new OrderHistoryRepopsitory_Factory(networksProvider, preferenceProvider, clientProvider);
  }

  public static OrderHistoryRepopsitory newInstance(Networks networks, Preference preference,
      PTEService pteService) {
    return new OrderHistoryRepopsitory(networks, preference, pteService);
  }
}
