/*
 * Dagger factory that builds a fully populated OnlineCoachingRepository. get first calls the
 * constructor with the networks, client and support service drawn from their providers. It then
 * injects the preference member through the base-class injector before returning the instance.
 * newInstance alone performs only the first step.
 */
package com.elrodex.ptetutorial.api.repository.coaching;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCoachingRepository_Factory implements Factory<OnlineCoachingRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public OnlineCoachingRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OnlineCoachingRepository get() {
    OnlineCoachingRepository instance = newInstance(networksProvider.get(), clientProvider.get(), supportServiceProvider.get());
    // This must follow construction because preference is a member of BaseRepository set by field
    // injection, not a constructor argument. Each get call yields a new repository.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; no values are drawn from them until get runs.
   */
  public static OnlineCoachingRepository_Factory create(
      Provider<Networks> networksProvider, Provider<PTEService> clientProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<Preference> preferenceProvider) {
    return new OnlineCoachingRepository_Factory(networksProvider, clientProvider, supportServiceProvider, preferenceProvider);
  }

  public static OnlineCoachingRepository newInstance(Networks networks, PTEService client,
      SupportService supportService) {
    return new OnlineCoachingRepository(networks, client, supportService);
  }
}
