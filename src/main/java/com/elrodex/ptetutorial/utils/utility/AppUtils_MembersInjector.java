/*
 * Fills the preference field of an existing AppUtils object with a Preference taken from the
 * provider. The static injectPreference does the same assignment for a caller that already holds a
 * Preference.
 */
package com.elrodex.ptetutorial.utils.utility;

import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUtils_MembersInjector implements MembersInjector<AppUtils> {
  private final Provider<Preference> preferenceProvider;

  public AppUtils_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<AppUtils> create(Provider<Preference> preferenceProvider) {
    return new AppUtils_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(AppUtils instance) {
    // Each injection makes its own get() call. Whether injected objects share one Preference
    // therefore depends on the provider.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(AppUtils instance, Preference preference) {
    instance.preference = preference;
  }
}
