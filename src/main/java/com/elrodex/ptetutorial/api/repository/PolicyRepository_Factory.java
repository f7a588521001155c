/*
 * Creates PolicyRepository for Dagger. get() builds it from the Networks and GMPService providers
 * through newInstance, then sets the base class's preference field via
 * BaseRepository_MembersInjector. newInstance sits in the same package, which lets it reach the
 * protected constructor.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.GMPService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyRepository_Factory implements Factory<PolicyRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<GMPService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public PolicyRepository_Factory(Provider<Networks> networksProvider,
      Provider<GMPService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PolicyRepository get() {
    // The factory holds no instance, so every get() constructs a new repository with fresh
    // provider lookups.
    PolicyRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static PolicyRepository_Factory create(Provider<Networks> networksProvider,
      Provider<GMPService> clientProvider, Provider<Preference> preferenceProvider) {
    return new PolicyRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  public static PolicyRepository newInstance(Networks networks, GMPService client) {
    return new PolicyRepository(networks, client);
  }
}
