/*
 * Dagger factory that creates an UpcomingClassViewModel from six providers. Three values go to the
 * constructor, then FileUtils, AppUtils and AppDatabase are written into BaseViewModel fields
 * afterwards. Because field injection runs after construction, those three fields are still unset
 * while the constructor runs. Each get() call takes one value from every provider and returns a
 * new view model.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingClassViewModel_Factory implements Factory<UpcomingClassViewModel> {
  /**
   * Providers for the three constructor arguments come first, followed by the three field-injected
   * members.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<OnlineCoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UpcomingClassViewModel_Factory(Provider<Activity> activityProvider,
      Provider<OnlineCoachingRepository> repositoryProvider, Provider<Networks> networksProvider,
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
  public UpcomingClassViewModel get() {
    // The constructor receives only these three values; the remaining base members are set by the
    // injector calls that follow.
    UpcomingClassViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor, taking all six providers by position.
   */
  public static UpcomingClassViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<OnlineCoachingRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new UpcomingClassViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Creates the view model without any field injection, so a caller using it directly must set
   * FileUtils, AppUtils and AppDatabase itself.
   */
  public static UpcomingClassViewModel newInstance(Activity activity,
      OnlineCoachingRepository onlineCoachingRepository, Networks networks) {
    return new UpcomingClassViewModel(activity, onlineCoachingRepository, networks);
  }
}
