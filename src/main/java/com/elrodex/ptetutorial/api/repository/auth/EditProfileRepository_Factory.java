/*
 * Builds EditProfileRepository instances for Dagger's Factory contract. get() takes Networks,
 * PTEService and SupportService from their providers and constructs the repository through
 * newInstance. It then sets the inherited Preference member through
 * BaseRepository_MembersInjector.injectPreference. The order of the four providers in the
 * constructor and in create must match, because all four are passed by position.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public EditProfileRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<SupportService> supportServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EditProfileRepository get() {
    // The three constructor dependencies are fetched in the order the EditProfileRepository
    // constructor declares them. Preference is applied only after construction.
    EditProfileRepository instance = newInstance(networksProvider.get(), clientProvider.get(), supportServiceProvider.get());
    // Without this step the repository would run with no Preference in its base class.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static EditProfileRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<SupportService> supportServiceProvider,
      Provider<Preference> preferenceProvider) {
    return new EditProfileRepository_Factory(networksProvider, clientProvider, supportServiceProvider, preferenceProvider);
  }

  /**
   * Constructs the repository without the Preference injection that get() adds.
   */
  public static EditProfileRepository newInstance(Networks networks, PTEService client,
      SupportService support) {
    return new EditProfileRepository(networks, client, support);
  }
}
