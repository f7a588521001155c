/*
 * Supplies VoucherRepository instances for injection. get() obtains Networks and CMSService from
 * their providers, constructs the repository, then passes a Preference to the base class member
 * injector to fill the field inherited from BaseRepository. Because of that order, the preference
 * is unset while the constructor runs. create stores the providers in a new factory, and
 * newInstance runs only the constructor.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRepository_Factory implements Factory<VoucherRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<CMSService> clientProvider;

  private final Provider<Preference> preferenceProvider;

  public VoucherRepository_Factory(Provider<Networks> networksProvider,
      Provider<CMSService> clientProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public VoucherRepository get() {
    // Each get() builds a new repository, so each one has its own voucherData LiveData.
    VoucherRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static VoucherRepository_Factory create(Provider<Networks> networksProvider,
      Provider<CMSService> clientProvider, Provider<Preference> preferenceProvider) {
    return new VoucherRepository_Factory(networksProvider, clientProvider, preferenceProvider);
  }

  public static VoucherRepository newInstance(Networks networks, CMSService client) {
    return new VoucherRepository(networks, client);
  }
}
