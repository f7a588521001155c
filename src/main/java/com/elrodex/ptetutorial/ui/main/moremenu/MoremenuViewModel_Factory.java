/*
 * Builds a MoremenuViewModel for Dagger in two stages. It first calls the constructor with an
 * Activity and a Preference, then fills the BaseViewModel fields fileUtils, appUtils and
 * appDatabase, and finally fills the subclass's own appUtils field. Every get call asks each
 * provider again and returns a new view model.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import android.app.Activity;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoremenuViewModel_Factory implements Factory<MoremenuViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MoremenuViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MoremenuViewModel get() {
    // The instance must exist before any field can be injected into it.
    MoremenuViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // appUtilsProvider is queried a second time here, so the base and subclass fields hold the
    // same object only if that provider returns the same instance on every call.
    MoremenuViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static MoremenuViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MoremenuViewModel_Factory(activityProvider, preferencesProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Only builds the object; none of the injected fields are set by this method.
   */
  public static MoremenuViewModel newInstance(Activity activity, Preference preference) {
    return new MoremenuViewModel(activity, preference);
  }
}
