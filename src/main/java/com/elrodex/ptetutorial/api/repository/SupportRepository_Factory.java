/*
 * Builds SupportRepository instances for dependency injection. get() takes a Networks and a
 * SupportService from their providers, constructs the repository, then injects a Preference into
 * the field it inherits from BaseRepository. Because the preference is set on the finished
 * instance, it is not available inside the constructor. create wraps the three providers, and
 * newInstance makes only the constructor call, without the preference step.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public SupportRepository_Factory(Provider<Networks> networksProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SupportRepository get() {
    // Each get() queries the providers again and builds a new repository.
    SupportRepository instance = newInstance(networksProvider.get(), supportServiceProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static SupportRepository_Factory create(Provider<Networks> networksProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<Preference> preferenceProvider) {
    return new SupportRepository_Factory(networksProvider, supportServiceProvider, preferenceProvider);
  }

  public static SupportRepository newInstance(Networks networks, SupportService supportService) {
    return new SupportRepository(networks, supportService);
  }
}
