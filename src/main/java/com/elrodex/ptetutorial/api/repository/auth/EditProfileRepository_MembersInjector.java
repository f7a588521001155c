/*
 * Sets the Preference member of an existing EditProfileRepository. It takes a fresh value from the
 * provider on each injectMembers call and hands it to
 * BaseRepository_MembersInjector.injectPreference, which performs the base-class assignment.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditProfileRepository_MembersInjector implements MembersInjector<EditProfileRepository> {
  private final Provider<Preference> preferenceProvider;

  public EditProfileRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<EditProfileRepository> create(
      Provider<Preference> preferenceProvider) {
    return new EditProfileRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(EditProfileRepository instance) {
    // Only the Preference member is injected here. The constructor dependencies must already be in
    // place.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
