/*
 * Dagger members injector for ProfileRepository. Its only job is to fill the preference member
 * declared by the base repository. On each injectMembers call it takes a value from the provider
 * and hands the assignment to the base class's injector.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepository_MembersInjector
    implements MembersInjector<ProfileRepository> {
  private final Provider<Preference> preferenceProvider;

  public ProfileRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<ProfileRepository> create(
      Provider<Preference> preferenceProvider) {
    return new ProfileRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(ProfileRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
