/*
 * Injects the inherited Preference into an existing CheckMyVisaRepository by delegating to
 * BaseRepository_MembersInjector. The repository has no injected fields of its own, and the
 * provider is read again on every injectMembers call.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMyVisaRepository_MembersInjector implements MembersInjector<CheckMyVisaRepository> {
  private final Provider<Preference> preferenceProvider;

  public CheckMyVisaRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<CheckMyVisaRepository> create(
      Provider<Preference> preferenceProvider) {
    return new CheckMyVisaRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(CheckMyVisaRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
