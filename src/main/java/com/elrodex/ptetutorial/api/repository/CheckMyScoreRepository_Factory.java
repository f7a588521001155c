/*
 * Builds CheckMyScoreRepository instances for Dagger from five providers. Four feed the
 * constructor, and the fifth supplies the Preference that BaseRepository receives by member
 * injection. get() reads each provider once per call and constructs with new, so every call yields
 * a separate repository. Construction runs before the preference is set, so the constructor cannot
 * depend on that preference.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMyScoreRepository_Factory implements Factory<CheckMyScoreRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<SupportService> clientProvider;

  private final Provider<PTEService> pteServiceProvider;

  private final Provider<CMSService> cmsclientProvider;

  private final Provider<Preference> preferenceProvider;

  public CheckMyScoreRepository_Factory(Provider<Networks> networksProvider,
      Provider<SupportService> clientProvider, Provider<PTEService> pteServiceProvider,
      Provider<CMSService> cmsclientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.pteServiceProvider = pteServiceProvider;
    this.cmsclientProvider = cmsclientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CheckMyScoreRepository get() {
    // Argument order must match the constructor: networks, then the support, PTE and CMS services.
    CheckMyScoreRepository instance = newInstance(networksProvider.get(), clientProvider.get(), pteServiceProvider.get(), cmsclientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static CheckMyScoreRepository_Factory create(Provider<Networks> networksProvider,
      Provider<SupportService> clientProvider, Provider<PTEService> pteServiceProvider,
      Provider<CMSService> cmsclientProvider, Provider<Preference> preferenceProvider) {
    return new CheckMyScoreRepository_Factory(networksProvider, clientProvider, pteServiceProvider, cmsclientProvider, preferenceProvider);
  }

  /**
   * Skips member injection, so an instance made here gets no preference from this class.
   */
  public static CheckMyScoreRepository newInstance(Networks networks, SupportService client,
      PTEService pteclient, CMSService cmsclient) {
    return new CheckMyScoreRepository(networks, client, pteclient, cmsclient);
  }
}
