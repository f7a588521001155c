/*
 * Dagger member injector that sets the package-visible appUtils field of an
 * AdapterImageViewDisplay; create wraps a Provider, injectMembers takes one value from it per
 * call, and injectAppUtils assigns the field directly.
 */
package com.elrodex.ptetutorial.ui.main.support;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterImageViewDisplay_MembersInjector implements MembersInjector<AdapterImageViewDisplay> {
  private final Provider<AppUtils> appUtilsProvider;

  public AdapterImageViewDisplay_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<AdapterImageViewDisplay> create(Provider<AppUtils> appUtilsProvider) {
    return new AdapterImageViewDisplay_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(AdapterImageViewDisplay instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(AdapterImageViewDisplay instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
