/*
 * Dagger MembersInjector for an already constructed MockTestRepository. It fills in only the
 * Preference member inherited from BaseRepository, through BaseRepository_MembersInjector;
 * MockTestRepository declares no injectable members of its own, so nothing else is set.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockTestRepository_MembersInjector implements MembersInjector<MockTestRepository> {
  private final Provider<Preference> preferenceProvider;

  public MockTestRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<MockTestRepository> create(Provider<Preference> preferenceProvider) {
    return new MockTestRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(MockTestRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
