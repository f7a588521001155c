/*
 * Sets MoreMenuAdapter's AppUtils field from a provider, replacing the value the constructor
 * received. injectMembers reads the provider once per call and passes the result to the static
 * injectAppUtils, which writes the package-visible field directly.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMenuAdapter_MembersInjector implements MembersInjector<MoreMenuAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public MoreMenuAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<MoreMenuAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new MoreMenuAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(MoreMenuAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(MoreMenuAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
