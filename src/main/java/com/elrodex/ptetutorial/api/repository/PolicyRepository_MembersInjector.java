/*
 * Sets the inherited preference field on a PolicyRepository. It delegates to
 * BaseRepository_MembersInjector with a value taken from the provider at injection time.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyRepository_MembersInjector implements MembersInjector<PolicyRepository> {
  private final Provider<Preference> preferenceProvider;

  public PolicyRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<PolicyRepository> create(Provider<Preference> preferenceProvider) {
    return new PolicyRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(PolicyRepository instance) {
    // This is the same step PolicyRepository_Factory.get() runs right after construction.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
