/*
 * Supplies NotificationAdapter objects to Dagger by calling
 * NotificationModule.provideNotificationAdapter with an AppUtils taken from its provider on each
 * get() call. The static create method builds the factory from a module and a provider. The static
 * provideNotificationAdapter method makes the module call and rejects a null result, so both paths
 * share one check.
 */
package com.elrodex.ptetutorial.ui.main.notification;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationAdapterFactory implements Factory<NotificationAdapter> {
  private final NotificationModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public NotificationModule_ProvideNotificationAdapterFactory(NotificationModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public NotificationAdapter get() {
    return provideNotificationAdapter(module, appUtilsProvider.get());
  }

  public static NotificationModule_ProvideNotificationAdapterFactory create(
      NotificationModule module, Provider<AppUtils> appUtilsProvider) {
    return new NotificationModule_ProvideNotificationAdapterFactory(module, appUtilsProvider);
  }

  public static NotificationAdapter provideNotificationAdapter(NotificationModule instance,
      AppUtils appUtils) {
    // A null from the module method throws NullPointerException with this message, so get() never
    // hands back null.
    return Preconditions.checkNotNull(instance.provideNotificationAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
