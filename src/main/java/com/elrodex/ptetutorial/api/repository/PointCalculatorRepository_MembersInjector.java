/*
 * Injects a Preference into an already built PointCalculatorRepository, handing the field
 * assignment to BaseRepository_MembersInjector. The factory performs this same step itself right
 * after construction.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointCalculatorRepository_MembersInjector implements MembersInjector<PointCalculatorRepository> {
  private final Provider<Preference> preferenceProvider;

  public PointCalculatorRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<PointCalculatorRepository> create(
      Provider<Preference> preferenceProvider) {
    return new PointCalculatorRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(PointCalculatorRepository instance) {
    // Each call makes a fresh provider lookup.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
