/*
 * Performs only the member-injection step for a FaqsRepository built elsewhere. It hands the base
 * class's Preference from the provider to BaseRepository_MembersInjector.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqsRepository_MembersInjector implements MembersInjector<FaqsRepository> {
  private final Provider<Preference> preferenceProvider;

  public FaqsRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<FaqsRepository> create(Provider<Preference> preferenceProvider) {
    return new FaqsRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(FaqsRepository instance) {
    // The provider is read on each injection, so repeated calls may pass different Preference
    // objects, depending on how Preference is bound.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
