/*
 * Sets the inherited preference field on an existing OrderHistoryRepopsitory. injectMembers takes
 * a value from the provider and hands it to BaseRepository_MembersInjector.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryRepopsitory_MembersInjector implements MembersInjector<OrderHistoryRepopsitory> {
  private final Provider<Preference> preferenceProvider;

  public OrderHistoryRepopsitory_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<OrderHistoryRepopsitory> create(
      Provider<Preference> preferenceProvider) {
    return new OrderHistoryRepopsitory_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(OrderHistoryRepopsitory instance) {
    // The provider is asked again on every call, so repeated injection may replace the field with
    // a different Preference.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
