/*
 * Fills the AppUtils field of an existing FaqsAdapter. injectMembers takes one value from the
 * stored provider and passes it to the static injectAppUtils, which writes the field directly, so
 * that field must be reachable from this package.
 */
package com.elrodex.ptetutorial.ui.main.faq;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqsAdapter_MembersInjector implements MembersInjector<FaqsAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public FaqsAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<FaqsAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new FaqsAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(FaqsAdapter instance) {
    // get() is called on every injection, so whether two adapters share one AppUtils depends on
    // how the provider is bound.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(FaqsAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
