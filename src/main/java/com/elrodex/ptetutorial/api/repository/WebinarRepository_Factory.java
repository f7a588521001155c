/*
 * Builds WebinarRepository instances for Dagger's Factory contract. get() takes a Networks and a
 * PTEService from their providers and constructs the repository through newInstance. It then sets
 * the inherited Preference member through BaseRepository_MembersInjector.injectPreference. Every
 * get() call asks all three providers again, so whether instances or their dependencies are shared
 * depends on the providers given to create or the constructor.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WebinarRepository_Factory implements Factory<WebinarRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public WebinarRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public WebinarRepository get() {
    // The constructor needs only Networks and PTEService. Preference is not a constructor
    // argument, so the repository exists without it until the next line runs.
    WebinarRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static WebinarRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<Preference> preferenceProvider) {
    return new WebinarRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  /**
   * Only constructs the repository. Code that calls this directly, without the injectPreference
   * step in get(), gets an instance whose Preference member is unset.
   */
  public static WebinarRepository newInstance(Networks networks, PTEService client) {
    return new WebinarRepository(networks, client);
  }
}
