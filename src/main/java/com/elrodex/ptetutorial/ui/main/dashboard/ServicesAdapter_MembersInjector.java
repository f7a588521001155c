/*
 * Sets appUtils on an existing ServicesAdapter by taking one value from the provider and writing
 * it through the static injectAppUtils. That helper can assign the package-private field because
 * both classes are in the same package.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesAdapter_MembersInjector implements MembersInjector<ServicesAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public ServicesAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ServicesAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new ServicesAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(ServicesAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(ServicesAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
