/*
 * Dagger factory for FeedbackRepository. get constructs the repository with Networks, Preference
 * and PTEService from the providers, then member-injects the base class's Preference. create wraps
 * the providers, and newInstance performs only the constructor step.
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
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<PTEService> clientProvider;

  public FeedbackRepository_Factory(Provider<Networks> networksProvider,
      Provider<Preference> preferenceProvider, Provider<PTEService> clientProvider) {
    this.networksProvider = networksProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The Preference provider is read twice per get: once for the constructor and once for member
    // injection. Whether both reads return the same object depends on how Preference is bound.
    FeedbackRepository instance = newInstance(networksProvider.get(), preferenceProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static FeedbackRepository_Factory create(Provider<Networks> networksProvider,
      Provider<Preference> preferenceProvider, Provider<PTEService> clientProvider) {
    return new FeedbackRepository_Factory(networksProvider, preferenceProvider, clientProvider);
  }

  public static FeedbackRepository newInstance(Networks networks, Preference preference,
      PTEService client) {
    return new FeedbackRepository(networks, preference, client);
  }
}
