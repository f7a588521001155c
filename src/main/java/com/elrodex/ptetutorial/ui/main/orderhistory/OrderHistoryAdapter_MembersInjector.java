/*
 * Fills the appUtils field of an OrderHistoryAdapter for Dagger member injection. injectMembers
 * asks the provider for a value each time it runs, and the static injectAppUtils writes the
 * package-private field directly, so it can be used without an injector instance.
 */
package com.elrodex.ptetutorial.ui.main.orderhistory;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryAdapter_MembersInjector implements MembersInjector<OrderHistoryAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public OrderHistoryAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<OrderHistoryAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new OrderHistoryAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(OrderHistoryAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(OrderHistoryAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
