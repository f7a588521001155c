/*
 * Fills the inherited Preference on an existing DashboardRepository by delegating to
 * BaseRepository_MembersInjector. The repository declares no injected fields of its own, and the
 * provider is read anew on each injectMembers call.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  private final Provider<Preference> preferenceProvider;

  public DashboardRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<DashboardRepository> create(Provider<Preference> preferenceProvider
  ) {
    return new DashboardRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(DashboardRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
