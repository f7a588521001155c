/*
 * Sets the field-injected appUtils on an existing Events, either through injectMembers, which
 * reads appUtilsProvider, or through the static injectAppUtils that Events_Factory.get calls right
 * after construction.
 */
package com.elrodex.ptetutorial.utils.analytic;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Events_MembersInjector implements MembersInjector<Events> {
  private final Provider<AppUtils> appUtilsProvider;

  public Events_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<Events> create(Provider<AppUtils> appUtilsProvider) {
    return new Events_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(Events instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(Events instance, AppUtils appUtils) {
    // Works from this class because appUtils in Events is package-private and both classes share a
    // package.
    instance.appUtils = appUtils;
  }
}
