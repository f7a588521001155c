/*
 * Dagger Factory for NotificationRepository. get passes the current Networks and PTEService from
 * their providers to the constructor, then injects Preference into the member declared by
 * BaseRepository. Each get call builds a new repository; the factory keeps no instance, so any
 * sharing depends on how the component scopes it.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> pteServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public NotificationRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.pteServiceProvider = pteServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The Preference member is filled only after construction, so it is still unset while the
    // NotificationRepository constructor runs.
    NotificationRepository instance = newInstance(networksProvider.get(), pteServiceProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static NotificationRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> pteServiceProvider, Provider<Preference> preferenceProvider) {
    return new NotificationRepository_Factory(networksProvider, pteServiceProvider, preferenceProvider);
  }

  public static NotificationRepository newInstance(Networks networks, PTEService pteService) {
    return new NotificationRepository(networks, pteService);
  }
}
