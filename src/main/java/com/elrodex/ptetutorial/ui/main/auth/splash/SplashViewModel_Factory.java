/*
 * Dagger factory that builds SplashViewModel. get() constructs a new instance with the activity,
 * preferences and repository, then injects BaseViewModel's fileUtils, appUtils and appDatabase and
 * SplashViewModel's own appUtils. Because injection follows construction, anything the constructor
 * runs sees these fields unset.
 */
package com.elrodex.ptetutorial.ui.main.auth.splash;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.auth.LoginRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Keeps the providers; nothing is created until get() is called.
   */
  public SplashViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<LoginRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call builds and injects a new view model. The constructor's storeDeviceData therefore
   * runs again on every get().
   */
  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // Sets the subclass's appUtils field, which SplashViewModel's own methods read.
    SplashViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static SplashViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<LoginRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SplashViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Plain construction with no field injection; callers must inject fields themselves.
   */
  public static SplashViewModel newInstance(Activity activity, Preference preference,
      LoginRepository repository) {
    return new SplashViewModel(activity, preference, repository);
  }
}
