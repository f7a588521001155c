/*
 * Dagger factory that builds InclassViewModel in two steps. The constructor first receives the
 * activity, repository and network helper. The file, app and database helpers are then set on the
 * finished object through the base view model's member injector. Each value is pulled from its
 * Provider only when get() runs, so the factory holds providers and no view model of its own.
 */
package com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InclassViewModel_Factory implements Factory<InclassViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnlineCoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public InclassViewModel_Factory(Provider<Activity> activityProvider,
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
  public InclassViewModel get() {
    // Constructor arguments must come first, because the base class fields below can only be
    // assigned once the instance exists.
    InclassViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    // These three assignments match InclassViewModel_MembersInjector.injectMembers, in the same
    // order: file helper, app helper, then database.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Static entry point a component uses to wire the six providers; nothing is resolved until get()
   * is called.
   */
  public static InclassViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<OnlineCoachingRepository> repositoryProvider,
      Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new InclassViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Performs constructor injection only; the base class fields are filled by the calls that follow
   * it in get().
   */
  public static InclassViewModel newInstance(Activity activity,
      OnlineCoachingRepository onlineCoachingRepository, Networks networks) {
    return new InclassViewModel(activity, onlineCoachingRepository, networks);
  }
}
