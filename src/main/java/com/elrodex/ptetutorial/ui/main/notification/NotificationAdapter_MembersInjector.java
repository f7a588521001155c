/*
 * Fills NotificationAdapter's appUtils field from a Provider of AppUtils: create wraps the
 * provider, and each injectMembers call takes one instance from it and writes that instance
 * straight into the field.
 */
package com.elrodex.ptetutorial.ui.main.notification;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAdapter_MembersInjector implements MembersInjector<NotificationAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public NotificationAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<NotificationAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new NotificationAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(NotificationAdapter instance) {
    // The provider is asked on every injection, so whether adapters share one AppUtils depends on
    // how the provider is bound.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(NotificationAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
