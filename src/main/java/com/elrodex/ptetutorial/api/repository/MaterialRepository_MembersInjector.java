/*
 * Performs only the member-injection step for a MaterialRepository built elsewhere, setting the
 * base class's Preference through BaseRepository_MembersInjector.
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
public final class MaterialRepository_MembersInjector implements MembersInjector<MaterialRepository> {
  private final Provider<Preference> preferenceProvider;

  public MaterialRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<MaterialRepository> create(
      Provider<Preference> preferenceProvider) {
    return new MaterialRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(MaterialRepository instance) {
    // The Preference provider is read on every injection, so the object passed depends on how
    // Preference is bound and scoped.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
