/*
 * Dagger factory that builds a TodayClassAdapter through the module's provider method, fetching
 * AppUtils from its provider on every get() call.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingClassModule_TodayClassAdapterFactory implements Factory<TodayClassAdapter> {
  private final UpcomingClassModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public UpcomingClassModule_TodayClassAdapterFactory(UpcomingClassModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * No caching happens here, so repeated get() calls create separate adapters unless a scope wraps
   * this factory.
   */
  @Override
  public TodayClassAdapter get() {
    return todayClassAdapter(module, appUtilsProvider.get());
  }

  public static UpcomingClassModule_TodayClassAdapterFactory create(UpcomingClassModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new UpcomingClassModule_TodayClassAdapterFactory(module, appUtilsProvider);
  }

  /**
   * The null check turns a null result from the module into an immediate NullPointerException with
   * this message.
   */
  public static TodayClassAdapter todayClassAdapter(UpcomingClassModule instance,
      AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.todayClassAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
