/*
 * Injects only the Preference that VoucherRepository inherits from BaseRepository into an instance
 * created elsewhere, by passing a value from the provider to the base member injector. The client
 * and networks given to the constructor are not touched.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherRepository_MembersInjector implements MembersInjector<VoucherRepository> {
  private final Provider<Preference> preferenceProvider;

  public VoucherRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<VoucherRepository> create(
      Provider<Preference> preferenceProvider) {
    return new VoucherRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(VoucherRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
