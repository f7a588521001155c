/*
 * Builds a BlogAdapter on demand by taking a MainActivity from its provider and calling
 * DashboardModule.provideBlogAdapter. get() repeats this on every call, so any reuse of one
 * adapter has to come from whatever wraps this factory.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import com.elrodex.ptetutorial.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideBlogAdapterFactory implements Factory<BlogAdapter> {
  private final DashboardModule module;

  private final Provider<MainActivity> activityProvider;

  public DashboardModule_ProvideBlogAdapterFactory(DashboardModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BlogAdapter get() {
    return provideBlogAdapter(module, activityProvider.get());
  }

  public static DashboardModule_ProvideBlogAdapterFactory create(DashboardModule module,
      Provider<MainActivity> activityProvider) {
    return new DashboardModule_ProvideBlogAdapterFactory(module, activityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null, so callers never receive a null adapter.
   */
  public static BlogAdapter provideBlogAdapter(DashboardModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideBlogAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
