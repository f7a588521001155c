/*
 * Builds ProfileRepository instances for Dagger's Factory contract. get() takes Networks,
 * Preference and PTEService from their providers and constructs the repository through
 * newInstance. It then sets the base-class Preference member through
 * BaseRepository_MembersInjector.injectPreference. One Preference provider feeds both the
 * constructor argument and the injected member.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<Preference> preferenceAndPreferencesProvider;

  private final Provider<PTEService> clientProvider;

  public ProfileRepository_Factory(Provider<Networks> networksProvider,
      Provider<Preference> preferenceAndPreferencesProvider,
      Provider<PTEService> clientProvider) {
    this.networksProvider = networksProvider;
    this.preferenceAndPreferencesProvider = preferenceAndPreferencesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProfileRepository get() {
    // Arguments follow the ProfileRepository constructor's order: Networks, Preference,
    // PTEService.
    ProfileRepository instance = newInstance(networksProvider.get(), preferenceAndPreferencesProvider.get(), clientProvider.get());
    // The Preference provider is asked again here. The constructor argument and the injected
    // member are the same object only when the provider returns the same instance both times.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceAndPreferencesProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(Provider<Networks> networksProvider,
      Provider<Preference> preferenceAndPreferencesProvider,
      Provider<PTEService> clientProvider) {
    return new ProfileRepository_Factory(networksProvider, preferenceAndPreferencesProvider, clientProvider);
  }

  /**
   * Constructs the repository without the Preference injection that get() performs after
   * construction.
   */
  public static ProfileRepository newInstance(Networks networks, Preference preferenceAndPreferences,
      PTEService client) {
    return new ProfileRepository(networks, preferenceAndPreferences, client);
  }
}
