/*
 * Builds CheckMyVisaRepository instances for Dagger. Networks and CMS service providers feed the
 * constructor, and a Preference provider fills the inherited field afterwards. Every get() call
 * creates a new repository and takes a fresh value from each provider.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMyVisaRepository_Factory implements Factory<CheckMyVisaRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CMSService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public CheckMyVisaRepository_Factory(Provider<Networks> networksProvider,
      Provider<CMSService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CheckMyVisaRepository get() {
    // Construction comes first because the preference can only be injected into an existing
    // instance.
    CheckMyVisaRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static CheckMyVisaRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CMSService> clientProvider, Provider<Preference> preferenceProvider) {
    return new CheckMyVisaRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  /**
   * Builds without member injection, so no preference is set by this path.
   */
  public static CheckMyVisaRepository newInstance(Networks networks, CMSService client) {
    return new CheckMyVisaRepository(networks, client);
  }
}
