/*
 * Builds NotificationViewModel objects for Dagger in two steps. First it calls the constructor
 * with the Activity, repository and Networks. Then it fills FileUtils, AppUtils and AppDatabase
 * through BaseViewModel_MembersInjector. All six dependencies come from Provider fields set once
 * in the constructor, and each get() call asks every provider again, so whether objects are shared
 * depends on those providers. newInstance is the static constructor path, and create is the static
 * way to build the factory.
 */
package com.elrodex.ptetutorial.ui.main.notification;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.NotificationRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public NotificationViewModel_Factory(Provider<Activity> activityProvider,
      Provider<NotificationRepository> repositoryProvider, Provider<Networks> networksProvider,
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
  public NotificationViewModel get() {
    // The constructor arguments come first, because the base-class fields can be set only once the
    // object exists.
    NotificationViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    // These fields belong to BaseViewModel, so the shared BaseViewModel injector sets them, not
    // code in this class.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<NotificationRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new NotificationViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Takes only the three constructor arguments, so a caller using it directly must inject the
   * base-class fields itself.
   */
  public static NotificationViewModel newInstance(Activity activity,
      NotificationRepository repository, Networks networks) {
    return new NotificationViewModel(activity, repository, networks);
  }
}
