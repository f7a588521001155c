/*
 * Sets the inherited Preference on a CheckMyScoreRepository that already exists, for when Dagger
 * injects members into a built instance. The repository declares no injected fields of its own, so
 * injectMembers simply delegates to BaseRepository_MembersInjector with a Preference freshly taken
 * from the provider on each call.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMyScoreRepository_MembersInjector implements MembersInjector<CheckMyScoreRepository> {
  private final Provider<Preference> preferenceProvider;

  public CheckMyScoreRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<CheckMyScoreRepository> create(
      Provider<Preference> preferenceProvider) {
    return new CheckMyScoreRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(CheckMyScoreRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
