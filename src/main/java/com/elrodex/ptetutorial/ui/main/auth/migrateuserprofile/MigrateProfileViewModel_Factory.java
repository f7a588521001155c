/*
 * Dagger factory that builds MigrateProfileViewModel. get() calls the three-argument constructor,
 * then fills fields the constructor does not take: fileUtils, appUtils and appDatabase in the base
 * class through BaseViewModel_MembersInjector, and the view model's own appUtils through
 * MigrateProfileViewModel_MembersInjector. Each call to get() yields a fresh instance and asks
 * every provider again.
 */
package com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.auth.ProfileRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateProfileViewModel_Factory implements Factory<MigrateProfileViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MigrateProfileViewModel_Factory(Provider<Activity> activityProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Constructor arguments come first, then the base-class fields, then the subclass field. The
   * object is not fully usable until all of these steps have run.
   */
  @Override
  public MigrateProfileViewModel get() {
    MigrateProfileViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    MigrateProfileViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards all six providers to the constructor in the same order.
   */
  public static MigrateProfileViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MigrateProfileViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Builds the view model without field injection. An instance made here has no appUtils until one
   * of the injectors sets it.
   */
  public static MigrateProfileViewModel newInstance(Activity activity,
      ProfileRepository repository, Networks networks) {
    return new MigrateProfileViewModel(activity, repository, networks);
  }
}
