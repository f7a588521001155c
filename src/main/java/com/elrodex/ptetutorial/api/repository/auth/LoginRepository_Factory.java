/*
 * Builds LoginRepository instances for Dagger's Factory contract. get() takes Networks, Preference
 * and PTEService from their providers and constructs the repository through newInstance. It then
 * sets the base-class Preference member through BaseRepository_MembersInjector.injectPreference.
 * One provider serves both the constructor's Preference argument and the injected member.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<Preference> preferenceAndPreferencesProvider;

  private final Provider<PTEService> clientProvider;

  public LoginRepository_Factory(Provider<Networks> networksProvider,
      Provider<Preference> preferenceAndPreferencesProvider,
      Provider<PTEService> clientProvider) {
    this.networksProvider = networksProvider;
    this.preferenceAndPreferencesProvider = preferenceAndPreferencesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LoginRepository get() {
    // Arguments are fetched in the constructor's declared order: Networks, Preference, PTEService.
    LoginRepository instance = newInstance(networksProvider.get(), preferenceAndPreferencesProvider.get(), clientProvider.get());
    // The Preference provider is asked a second time. The constructor argument and the injected
    // member are the same object only if the provider returns the same instance on both calls.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceAndPreferencesProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<Networks> networksProvider,
      Provider<Preference> preferenceAndPreferencesProvider,
      Provider<PTEService> clientProvider) {
    return new LoginRepository_Factory(networksProvider, preferenceAndPreferencesProvider, clientProvider);
  }

  /**
   * Constructs the repository without the Preference injection that get() adds afterwards.
   */
  public static LoginRepository newInstance(Networks networks, Preference preferenceAndPreferences,
      PTEService client) {
    return new LoginRepository(networks, preferenceAndPreferences, client);
  }
}
