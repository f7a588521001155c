/*
 * Sets the adapter's package-visible appUtils field after construction, taking the value from a
 * Provider when injectMembers runs. The static injectAppUtils lets other injectors perform the
 * same single assignment directly.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastAndFutureDataAdapter_MembersInjector implements MembersInjector<PastAndFutureDataAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public PastAndFutureDataAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PastAndFutureDataAdapter> create(
      Provider<AppUtils> appUtilsProvider) {
    return new PastAndFutureDataAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PastAndFutureDataAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Overwrites whatever the constructor stored, so the field ends up holding the provider's value.
   */
  public static void injectAppUtils(PastAndFutureDataAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
