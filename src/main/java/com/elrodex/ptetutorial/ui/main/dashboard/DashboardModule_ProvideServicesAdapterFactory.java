/*
 * Builds a ServicesAdapter on demand by passing a MainActivity from its provider to
 * DashboardModule.provideServicesAdapter. Each get() call produces a fresh adapter from the
 * module. Any scoping is applied by whatever wraps this factory.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import com.elrodex.ptetutorial.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideServicesAdapterFactory implements Factory<ServicesAdapter> {
  private final DashboardModule module;

  private final Provider<MainActivity> activityProvider;

  public DashboardModule_ProvideServicesAdapterFactory(DashboardModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServicesAdapter get() {
    // The activity provider is read on every call, so a provider that returns new activities would
    // yield adapters bound to different activities.
    return provideServicesAdapter(module, activityProvider.get());
  }

  public static DashboardModule_ProvideServicesAdapterFactory create(DashboardModule module,
      Provider<MainActivity> activityProvider) {
    return new DashboardModule_ProvideServicesAdapterFactory(module, activityProvider);
  }

  public static ServicesAdapter provideServicesAdapter(DashboardModule instance,
      MainActivity activity) {
    // Fails with a NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideServicesAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
