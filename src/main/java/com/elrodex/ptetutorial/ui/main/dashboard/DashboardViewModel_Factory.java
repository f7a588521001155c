/*
 * Builds DashboardViewModel instances from six providers. get() first creates the object through
 * the three-argument constructor. It then fills BaseViewModel's fileUtils, appUtils and
 * appDatabase fields, and last the subclass's own appUtils field. Every provider is asked again on
 * each get(), so whether two view models share a dependency depends on that provider's scope.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.DashboardRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Held, not resolved; each get() below calls these providers anew.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DashboardViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider,
      Provider<DashboardRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Constructor injection comes first, because the field assignments below need an existing
    // object.
    DashboardViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // DashboardViewModel declares its own appUtils, separate from BaseViewModel's, so it gets a
    // second assignment from a second appUtilsProvider.get() call.
    DashboardViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static DashboardViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<DashboardRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DashboardViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Static so the object can be built without a factory instance; it does no field injection, so
   * the caller must inject fields afterwards.
   */
  public static DashboardViewModel newInstance(Activity activity, Preference preferences,
      DashboardRepository appRepository) {
    return new DashboardViewModel(activity, preferences, appRepository);
  }
}
