/*
 * Supplies the Preference member of a WebinarRepository that already exists. It passes the
 * provider's current value to BaseRepository_MembersInjector.injectPreference, which does the
 * actual assignment on the base-class field.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WebinarRepository_MembersInjector implements MembersInjector<WebinarRepository> {
  private final Provider<Preference> preferenceProvider;

  public WebinarRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<WebinarRepository> create(
      Provider<Preference> preferenceProvider) {
    return new WebinarRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(WebinarRepository instance) {
    // The provider is asked on every injectMembers call, so injecting the same instance twice can
    // replace its Preference with a different object.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
