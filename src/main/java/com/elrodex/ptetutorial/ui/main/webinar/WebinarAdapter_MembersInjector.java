/*
 * Supplies the appUtils field of a WebinarAdapter through Dagger's MembersInjector contract.
 * create wraps a provider, and each injectMembers call pulls one instance from it and writes it
 * into the adapter's package-visible field, replacing whatever the constructor stored.
 */
package com.elrodex.ptetutorial.ui.main.webinar;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarAdapter_MembersInjector implements MembersInjector<WebinarAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public WebinarAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<WebinarAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new WebinarAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(WebinarAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(WebinarAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
