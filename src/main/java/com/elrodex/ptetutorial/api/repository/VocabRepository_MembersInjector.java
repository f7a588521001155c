/*
 * Sets the Preference field that VocabRepository inherits from BaseRepository on an existing
 * instance. injectMembers fetches a value from the provider each time and leaves the
 * constructor-supplied networks and client untouched.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabRepository_MembersInjector implements MembersInjector<VocabRepository> {
  private final Provider<Preference> preferenceProvider;

  public VocabRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<VocabRepository> create(
      Provider<Preference> preferenceProvider) {
    return new VocabRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(VocabRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
