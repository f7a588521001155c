/*
 * Dagger members injector for CartRepository: CartRepository declares no injected fields of its
 * own, so injectMembers only delegates to BaseRepository's injector to set the inherited
 * Preference from the provider.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartRepository_MembersInjector implements MembersInjector<CartRepository> {
  private final Provider<Preference> preferenceProvider;

  public CartRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<CartRepository> create(Provider<Preference> preferenceProvider) {
    return new CartRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(CartRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
