/*
 * Sets the appUtils field of WhoAcceptAdapter from a Provider when Dagger performs member
 * injection. injectMembers reads the provider, and the static injectAppUtils does the field write.
 */
package com.elrodex.ptetutorial.ui.main.whoacceptpte;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WhoAcceptAdapter_MembersInjector implements MembersInjector<WhoAcceptAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public WhoAcceptAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<WhoAcceptAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new WhoAcceptAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(WhoAcceptAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(WhoAcceptAdapter instance, AppUtils appUtils) {
    // Writes the field directly, which compiles only because appUtils is package-private and this
    // class is in the same package.
    instance.appUtils = appUtils;
  }
}
