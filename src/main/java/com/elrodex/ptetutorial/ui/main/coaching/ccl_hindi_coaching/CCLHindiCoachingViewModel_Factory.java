/*
 * Builds CCLHindiCoachingViewModel instances in two steps. First the constructor takes the
 * activity, the repository and the network helper. Then the file, app and database helpers are set
 * on the new instance through the base view model's field setters. Each get call makes a new
 * instance from fresh provider values.
 */
package com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CCLHindiCoachingViewModel_Factory implements Factory<CCLHindiCoachingViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnlineCoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CCLHindiCoachingViewModel_Factory(Provider<Activity> activityProvider,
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
  public CCLHindiCoachingViewModel get() {
    // The field setters run after construction, so neither the constructor nor the super
    // constructor can use fileUtils, appUtils or appDatabase.
    CCLHindiCoachingViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the six providers to the constructor in the same order.
   */
  public static CCLHindiCoachingViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<OnlineCoachingRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CCLHindiCoachingViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Constructs the view model only; the three base fields stay unset unless the caller sets them.
   */
  public static CCLHindiCoachingViewModel newInstance(Activity activity,
      OnlineCoachingRepository repository, Networks networks) {
    return new CCLHindiCoachingViewModel(activity, repository, networks);
  }
}
