/*
 * Builds CheckMyScoreViewModel objects for Dagger in two stages. get() first calls the
 * three-argument constructor through newInstance with an Activity, the repository and Networks. It
 * then writes the file, app and database helpers into inherited fields, and finally sets the view
 * model's own appUtils field. Each get() call asks all six providers again, so which objects the
 * result holds depends on how those providers are scoped.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.CheckMyScoreRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMyScoreViewModel_Factory implements Factory<CheckMyScoreViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<CheckMyScoreRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CheckMyScoreViewModel_Factory(Provider<Activity> activityProvider,
      Provider<CheckMyScoreRepository> repositoryProvider, Provider<Networks> networksProvider,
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
  public CheckMyScoreViewModel get() {
    // Constructor arguments come first because the field writes below need an existing object.
    // Inherited fields are filled before the subclass field, the same order the members injector
    // in this package uses.
    CheckMyScoreViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // appUtilsProvider is asked twice, once for the inherited field and once here. Whether both
    // fields end up holding the same object depends on the provider's scoping.
    CheckMyScoreViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static CheckMyScoreViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<CheckMyScoreRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CheckMyScoreViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Calls only the constructor, so an object made here on its own lacks the four helper fields
   * that get() adds afterwards.
   */
  public static CheckMyScoreViewModel newInstance(Activity activity,
      CheckMyScoreRepository repository, Networks networks) {
    return new CheckMyScoreViewModel(activity, repository, networks);
  }
}
