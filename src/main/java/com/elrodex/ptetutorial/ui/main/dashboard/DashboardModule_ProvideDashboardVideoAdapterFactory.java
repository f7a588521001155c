/*
 * Builds a DashboardVideoAdapter on demand from a MainActivity supplied by its provider, through
 * DashboardModule.provideDashboardVideoAdapter. Each get() call asks the provider again and
 * creates a new adapter. Any caching happens outside this class.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import com.elrodex.ptetutorial.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardVideoAdapterFactory implements Factory<DashboardVideoAdapter> {
  private final DashboardModule module;

  private final Provider<MainActivity> activityProvider;

  public DashboardModule_ProvideDashboardVideoAdapterFactory(DashboardModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardVideoAdapter get() {
    // The activity is fetched at call time, not in the constructor, so it only has to be available
    // when an adapter is actually requested.
    return provideDashboardVideoAdapter(module, activityProvider.get());
  }

  public static DashboardModule_ProvideDashboardVideoAdapterFactory create(DashboardModule module,
      Provider<MainActivity> activityProvider) {
    return new DashboardModule_ProvideDashboardVideoAdapterFactory(module, activityProvider);
  }

  public static DashboardVideoAdapter provideDashboardVideoAdapter(DashboardModule instance,
      MainActivity activity) {
    // A null result from the module method is turned into a NullPointerException carrying this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideDashboardVideoAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
