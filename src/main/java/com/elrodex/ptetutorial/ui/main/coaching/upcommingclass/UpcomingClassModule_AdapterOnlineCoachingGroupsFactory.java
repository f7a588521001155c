/*
 * Dagger factory that produces an AdapterGroups by asking the module's provider method, with
 * AppUtils taken from its provider on each get() call.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import com.elrodex.ptetutorial.ui.main.coaching.AdapterGroups;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingClassModule_AdapterOnlineCoachingGroupsFactory implements Factory<AdapterGroups> {
  private final UpcomingClassModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public UpcomingClassModule_AdapterOnlineCoachingGroupsFactory(UpcomingClassModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Each call pulls a fresh AppUtils from the provider and delegates; any caching comes from the
   * scope wrapping this factory.
   */
  @Override
  public AdapterGroups get() {
    return adapterOnlineCoachingGroups(module, appUtilsProvider.get());
  }

  public static UpcomingClassModule_AdapterOnlineCoachingGroupsFactory create(
      UpcomingClassModule module, Provider<AppUtils> appUtilsProvider) {
    return new UpcomingClassModule_AdapterOnlineCoachingGroupsFactory(module, appUtilsProvider);
  }

  public static AdapterGroups adapterOnlineCoachingGroups(UpcomingClassModule instance,
      AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.adapterOnlineCoachingGroups(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
