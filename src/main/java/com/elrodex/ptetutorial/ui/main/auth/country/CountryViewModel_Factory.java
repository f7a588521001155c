/*
 * Creates CountryViewModel instances. get builds one from the Activity provider, then sets the
 * base-class fields (file utilities, app utilities, database) through
 * BaseViewModel_MembersInjector and last the view model's own appUtils. Because these fields are
 * set after the constructor, the country list loaded in the constructor is built before any of
 * them exist.
 */
package com.elrodex.ptetutorial.ui.main.auth.country;

import android.app.Activity;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CountryViewModel_Factory(Provider<Activity> activityProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountryViewModel get() {
    // Each call creates a new view model, so the asset is parsed again each time, and each
    // provider is asked again.
    CountryViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    CountryViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  // Static factory taking the same providers, in the same order, as the constructor.
  public static CountryViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CountryViewModel_Factory(activityProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  // Only runs the constructor; a view model made this way has no injected fields.
  public static CountryViewModel newInstance(Activity activity) {
    return new CountryViewModel(activity);
  }
}
