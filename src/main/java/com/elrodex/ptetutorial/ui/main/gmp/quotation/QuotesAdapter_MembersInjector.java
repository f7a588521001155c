/*
 * Sets QuotesAdapter's package-visible appUtils field for Dagger. injectMembers takes a value from
 * the provider on each call. The static injectAppUtils lets a component set the field directly
 * without an injector instance.
 */
package com.elrodex.ptetutorial.ui.main.gmp.quotation;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotesAdapter_MembersInjector implements MembersInjector<QuotesAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public QuotesAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<QuotesAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new QuotesAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(QuotesAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(QuotesAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
