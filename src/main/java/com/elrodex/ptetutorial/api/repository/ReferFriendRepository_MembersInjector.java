/*
 * Injects a provider-supplied Preference into the inherited field of an existing
 * ReferFriendRepository through BaseRepository_MembersInjector. The injector keeps only the
 * provider and looks the value up on each injectMembers call.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendRepository_MembersInjector implements MembersInjector<ReferFriendRepository> {
  private final Provider<Preference> preferenceProvider;

  public ReferFriendRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<ReferFriendRepository> create(
      Provider<Preference> preferenceProvider) {
    return new ReferFriendRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(ReferFriendRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
