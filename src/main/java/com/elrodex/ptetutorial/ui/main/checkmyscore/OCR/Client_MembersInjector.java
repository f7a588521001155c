/*
 * Injects an AppUtils into a Client's field: injectMembers takes one value from the stored
 * provider and passes it to injectAppUtils, which assigns it directly, so Client's appUtils field
 * must stay non-private and in this package.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore.OCR;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Client_MembersInjector implements MembersInjector<Client> {
  private final Provider<AppUtils> appUtilsProvider;

  public Client_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<Client> create(Provider<AppUtils> appUtilsProvider) {
    return new Client_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(Client instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(Client instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
