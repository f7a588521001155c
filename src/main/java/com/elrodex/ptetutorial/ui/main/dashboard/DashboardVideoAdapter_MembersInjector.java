/*
 * Assigns an AppUtils from a provider to the package-visible appUtils field of an existing
 * DashboardVideoAdapter. injectMembers fetches a value from the provider on every call, while
 * injectAppUtils sets a given instance directly. create only wraps the constructor.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardVideoAdapter_MembersInjector implements MembersInjector<DashboardVideoAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public DashboardVideoAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<DashboardVideoAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new DashboardVideoAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(DashboardVideoAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(DashboardVideoAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
