/*
 * Dagger factory for PastandFutureClassViewModel using the same two-step order as the other view
 * model factories. The activity, repository and network helper go through the constructor. The
 * file, app and database helpers are then assigned on the new object through
 * BaseViewModel_MembersInjector. Every get() reads all six providers again, so whether objects are
 * shared depends on how each provider is scoped.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastandFutureClassViewModel_Factory implements Factory<PastandFutureClassViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnlineCoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PastandFutureClassViewModel_Factory(Provider<Activity> activityProvider,
      Provider<OnlineCoachingRepository> repositoryProvider,
      Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PastandFutureClassViewModel get() {
    // Construction has to precede the three assignments below, since they write fields on this
    // instance.
    PastandFutureClassViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    // Same file, app, database order as PastandFutureClassViewModel_MembersInjector.injectMembers,
    // so both paths leave the base fields in the same state.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static PastandFutureClassViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<OnlineCoachingRepository> repositoryProvider,
      Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new PastandFutureClassViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Constructor injection alone; the base class fields are set by get() afterwards.
   */
  public static PastandFutureClassViewModel newInstance(Activity activity,
      OnlineCoachingRepository onlineCoachingRepository, Networks networks) {
    return new PastandFutureClassViewModel(activity, onlineCoachingRepository, networks);
  }
}
