/*
 * Dagger factory that builds an OffersViewModel. It holds one Provider per dependency and calls
 * the three-argument constructor through newInstance. It then fills the FileUtils, AppUtils and
 * AppDatabase members, which BaseViewModel receives by injection rather than through its
 * constructor. Each get() asks every provider again, so whether instances are shared depends on
 * how those providers are scoped.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.OffersRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<OffersRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public OffersViewModel_Factory(Provider<Activity> activityProvider,
      Provider<OffersRepository> repositoryProvider, Provider<Networks> networksProvider,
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
   * Construction has to come first because the member injections write into the new instance; the
   * three inject calls go through BaseViewModel_MembersInjector because those fields belong to the
   * base class.
   */
  @Override
  public OffersViewModel get() {
    OffersViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() runs.
   */
  public static OffersViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<OffersRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new OffersViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Builds the ViewModel without the three member injections that get() adds afterwards.
   */
  public static OffersViewModel newInstance(Activity activity, OffersRepository repository,
      Networks networks) {
    return new OffersViewModel(activity, repository, networks);
  }
}
