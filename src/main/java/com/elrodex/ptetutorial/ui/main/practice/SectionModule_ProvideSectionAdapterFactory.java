/*
 * Builds SectionAdapter instances by pulling the database, activity and utilities from their
 * providers and passing them to SectionModule.provideSectionAdapter. The graph obtains the factory
 * through create and then calls get whenever it needs an adapter, so the module method stays the
 * single place that decides how the adapter is constructed.
 */
package com.elrodex.ptetutorial.ui.main.practice;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionModule_ProvideSectionAdapterFactory implements Factory<SectionAdapter> {
  private final SectionModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public SectionModule_ProvideSectionAdapterFactory(SectionModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<MainActivity> activityProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.activityProvider = activityProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public SectionAdapter get() {
    // Each call asks every provider again, so dependencies that are not scoped may be new objects
    // for each adapter built.
    return provideSectionAdapter(module, appDatabaseProvider.get(), activityProvider.get(), appUtilsProvider.get());
  }

  public static SectionModule_ProvideSectionAdapterFactory create(SectionModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<MainActivity> activityProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new SectionModule_ProvideSectionAdapterFactory(module, appDatabaseProvider, activityProvider, appUtilsProvider);
  }

  public static SectionAdapter provideSectionAdapter(SectionModule instance,
      AppDatabase appDatabase, MainActivity activity, AppUtils appUtils) {
    // The build goes through the module instance so the adapter is made exactly as the module
    // defines; a null result throws a NullPointerException with this message instead of entering
    // the graph.
    return Preconditions.checkNotNull(instance.provideSectionAdapter(appDatabase, activity, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
