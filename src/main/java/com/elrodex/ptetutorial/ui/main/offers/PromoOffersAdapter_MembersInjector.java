/*
 * Fills the appUtils field of a PromoOffersAdapter for Dagger member injection. injectMembers asks
 * the provider for a value on each call and hands it to the static injectAppUtils, which writes
 * the package-private field directly.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoOffersAdapter_MembersInjector implements MembersInjector<PromoOffersAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public PromoOffersAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PromoOffersAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new PromoOffersAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PromoOffersAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(PromoOffersAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
