/*
 * Sets the package-private appUtils field of an existing ComboOffersAdapter from a provider, which
 * is asked again on each injectMembers call. The static injectAppUtils writes the field directly,
 * which the language allows only from the adapter's own package.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboOffersAdapter_MembersInjector implements MembersInjector<ComboOffersAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public ComboOffersAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ComboOffersAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new ComboOffersAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(ComboOffersAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(ComboOffersAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
