/*
 * Dagger members injector for BaseRepository: it holds a Preference provider and, in
 * injectMembers, fetches one Preference and writes it into the instance's package-private field.
 * The static injectPreference is reused by subclass factories and injectors.
 */
package com.elrodex.ptetutorial.api.base;

import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Preference> preferenceProvider;

  public BaseRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Preference> preferenceProvider) {
    return new BaseRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(BaseRepository instance, Preference preference) {
    instance.preference = preference;
  }
}
