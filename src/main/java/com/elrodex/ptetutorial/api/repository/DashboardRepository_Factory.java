/*
 * Builds DashboardRepository instances for Dagger. Networks, PTE service and YouTube service
 * providers feed the constructor, and a Preference provider fills the inherited field after
 * construction. Each get() call produces a separate repository with fresh provider values.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.YoutubeService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<YoutubeService> youtubeClientProvider;

  private final Provider<Preference> preferenceProvider;

  public DashboardRepository_Factory(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<YoutubeService> youtubeClientProvider,
      Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.youtubeClientProvider = youtubeClientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DashboardRepository get() {
    // The clientProvider supplies the PTE service, passed second to match the constructor's
    // parameter order.
    DashboardRepository instance = newInstance(networksProvider.get(), clientProvider.get(), youtubeClientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static DashboardRepository_Factory create(Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider, Provider<YoutubeService> youtubeClientProvider,
      Provider<Preference> preferenceProvider) {
    return new DashboardRepository_Factory(networksProvider, clientProvider, youtubeClientProvider, preferenceProvider);
  }

  /**
   * Constructs without injecting the preference.
   */
  public static DashboardRepository newInstance(Networks networks, PTEService pteService,
      YoutubeService youtubeClient) {
    return new DashboardRepository(networks, pteService, youtubeClient);
  }
}
