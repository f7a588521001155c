/*
 * Injects the Preference dependency into a SupportRepository that was already constructed.
 * injectMembers delegates to the base class injector, so only the inherited preference field is
 * set; the service and networks stay as the constructor left them.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportRepository_MembersInjector implements MembersInjector<SupportRepository> {
  private final Provider<Preference> preferenceProvider;

  public SupportRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SupportRepository> create(
      Provider<Preference> preferenceProvider) {
    return new SupportRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(SupportRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
