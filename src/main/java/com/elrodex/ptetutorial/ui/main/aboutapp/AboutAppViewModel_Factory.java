/*
 * Creates an AboutAppViewModel in two steps. First comes constructor injection with the Activity
 * and Preference; then FileUtils, AppUtils and AppDatabase are injected into fields through the
 * base view model's static setters. All five providers are read on every get, so each call yields
 * a new view model with newly obtained dependencies unless a provider returns a shared instance.
 * newInstance performs only the constructor step.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp;

import android.app.Activity;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AboutAppViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AboutAppViewModel get() {
    // The constructor arguments are supplied first. The three base fields are still unset while
    // the constructor runs, so it cannot use them.
    AboutAppViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // The instance is returned only after all three fields are assigned.
    return instance;
  }

  public static AboutAppViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new AboutAppViewModel_Factory(activityProvider, preferencesProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * get uses this method. A caller that uses it directly must set the three base fields itself.
   */
  public static AboutAppViewModel newInstance(Activity activity, Preference pref) {
    return new AboutAppViewModel(activity, pref);
  }
}
