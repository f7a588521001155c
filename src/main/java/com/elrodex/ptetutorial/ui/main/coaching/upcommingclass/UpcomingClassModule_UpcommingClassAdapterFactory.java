/*
 * Dagger factory that produces an UpcomingClassAdapter by calling the module's provider method
 * with an AppUtils fetched on each get() call.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingClassModule_UpcommingClassAdapterFactory implements Factory<UpcomingClassAdapter> {
  private final UpcomingClassModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public UpcomingClassModule_UpcommingClassAdapterFactory(UpcomingClassModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Builds a new adapter on each call; a single instance per fragment comes only from the scope
   * wrapping this factory.
   */
  @Override
  public UpcomingClassAdapter get() {
    return upcommingClassAdapter(module, appUtilsProvider.get());
  }

  public static UpcomingClassModule_UpcommingClassAdapterFactory create(
      UpcomingClassModule module, Provider<AppUtils> appUtilsProvider) {
    return new UpcomingClassModule_UpcommingClassAdapterFactory(module, appUtilsProvider);
  }

  public static UpcomingClassAdapter upcommingClassAdapter(UpcomingClassModule instance,
      AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.upcommingClassAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
