/*
 * Sets the Preference member of an existing LoginRepository. It takes a value from the provider on
 * each injectMembers call and passes it to BaseRepository_MembersInjector.injectPreference.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<Preference> preferenceProvider;

  public LoginRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LoginRepository> create(
      Provider<Preference> preferenceProvider) {
    return new LoginRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    // Only the base-class Preference member is touched. The constructor's Preference argument is
    // not involved.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
