/*
 * Dagger MembersInjector for an existing OffersRepository. It sets only the Preference member that
 * BaseRepository declares, by calling BaseRepository_MembersInjector with a value drawn from the
 * provider each time injectMembers runs.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersRepository_MembersInjector implements MembersInjector<OffersRepository> {
  private final Provider<Preference> preferenceProvider;

  public OffersRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<OffersRepository> create(Provider<Preference> preferenceProvider) {
    return new OffersRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(OffersRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
