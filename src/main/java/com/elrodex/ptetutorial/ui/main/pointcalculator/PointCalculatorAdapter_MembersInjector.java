/*
 * Lets Dagger put an AppUtils into a PointCalculatorAdapter after it is built by writing the
 * package-visible appUtils field. injectMembers takes the value from the provider, while the
 * static injectAppUtils accepts one directly.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointCalculatorAdapter_MembersInjector implements MembersInjector<PointCalculatorAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public PointCalculatorAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PointCalculatorAdapter> create(
      Provider<AppUtils> appUtilsProvider) {
    return new PointCalculatorAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PointCalculatorAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Overwrites whatever AppUtils the adapter constructor stored.
   */
  public static void injectAppUtils(PointCalculatorAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
