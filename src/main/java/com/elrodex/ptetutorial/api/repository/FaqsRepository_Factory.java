/*
 * Dagger factory that builds a FaqsRepository in two steps: constructor injection with Networks
 * and PTEService, then member injection of the Preference held by BaseRepository. create wraps the
 * three providers, get performs both steps on each call, and newInstance performs only the
 * constructor step.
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
public final class FaqsRepository_Factory implements Factory<FaqsRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> pteServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public FaqsRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.pteServiceProvider = pteServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FaqsRepository get() {
    // The providers are queried on every get, so each call yields a new repository. The Preference
    // is set only after construction, so the constructor cannot use it.
    FaqsRepository instance = newInstance(networksProvider.get(), pteServiceProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static FaqsRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider) {
    return new FaqsRepository_Factory(networksProvider, pteServiceProvider, preferenceProvider);
  }

  public static FaqsRepository newInstance(Networks networks, PTEService pteService) {
    return new FaqsRepository(networks, pteService);
  }
}
