/*
 * Builds CheckMyVisaViewModel instances for Dagger. get() calls the constructor with the activity,
 * repository and networks providers, then sets the FileUtils, AppUtils and AppDatabase fields
 * declared on BaseViewModel. Because those fields are set after the constructor returns, they are
 * still null while the constructor runs. Each get() call builds a new view model and asks every
 * provider again.
 */
package com.elrodex.ptetutorial.ui.main.checkmyvisa;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.CheckMyVisaRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMyVisaViewModel_Factory implements Factory<CheckMyVisaViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<CheckMyVisaRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the six providers; nothing is built until get() is called.
   */
  public CheckMyVisaViewModel_Factory(Provider<Activity> activityProvider,
      Provider<CheckMyVisaRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CheckMyVisaViewModel get() {
    CheckMyVisaViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same providers as the constructor.
   */
  public static CheckMyVisaViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<CheckMyVisaRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CheckMyVisaViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Builds a view model from ready objects without setting the base-class fields; get() adds those
   * afterward.
   */
  public static CheckMyVisaViewModel newInstance(Activity activity,
      CheckMyVisaRepository repository, Networks networks) {
    return new CheckMyVisaViewModel(activity, repository, networks);
  }
}
