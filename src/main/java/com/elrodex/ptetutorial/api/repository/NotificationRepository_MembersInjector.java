/*
 * Dagger MembersInjector for a NotificationRepository created elsewhere. Its only task is to set
 * the Preference member inherited from BaseRepository, delegating to
 * BaseRepository_MembersInjector with a fresh value from the provider on each injectMembers call.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRepository_MembersInjector implements MembersInjector<NotificationRepository> {
  private final Provider<Preference> preferenceProvider;

  public NotificationRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<NotificationRepository> create(
      Provider<Preference> preferenceProvider) {
    return new NotificationRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(NotificationRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
