/*
 * Builds MoreAppViewModel instances for Dagger. get() calls the two-argument constructor with the
 * Activity and Preference. It then fills the base-class FileUtils, AppUtils and AppDatabase fields
 * through BaseViewModel_MembersInjector, and the Gson field through
 * MoreAppViewModel_MembersInjector. Each get() reads all six providers and returns a new view
 * model; whether the injected objects are shared between calls depends on how each provider is
 * scoped. The view model is only ready for getMoreAppsList once these field writes are done.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

import android.app.Activity;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public MoreAppViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Gson> gsonProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MoreAppViewModel get() {
    // Only these two values go through the constructor, so the constructor cannot use appDatabase
    // or gson; they are written on the following lines.
    MoreAppViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    MoreAppViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MoreAppViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Gson> gsonProvider) {
    return new MoreAppViewModel_Factory(activityProvider, preferencesProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider, gsonProvider);
  }

  /**
   * Constructs without any field injection. A caller using this directly must still inject the
   * remaining fields, for example through MoreAppViewModel_MembersInjector.injectMembers.
   */
  public static MoreAppViewModel newInstance(Activity activity, Preference preferences) {
    return new MoreAppViewModel(activity, preferences);
  }
}
