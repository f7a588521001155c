/*
 * Builds a PointCalculatorViewModel in two stages. First the constructor receives the Activity,
 * the repository and Networks; then the FileUtils, AppUtils and AppDatabase fields declared in
 * BaseViewModel are set through BaseViewModel_MembersInjector. The six providers are only stored
 * on construction and are read again on each get(). Because newInstance always calls new, every
 * get() yields a separate view model with its own freshly requested dependencies.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.PointCalculatorRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointCalculatorViewModel_Factory implements Factory<PointCalculatorViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<PointCalculatorRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PointCalculatorViewModel_Factory(Provider<Activity> activityProvider,
      Provider<PointCalculatorRepository> repositoryProvider,
      Provider<Networks> networksProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PointCalculatorViewModel get() {
    // The three field dependencies are written only after the constructor returns, so code running
    // in the constructor, here or in BaseViewModel, cannot rely on those injected values.
    PointCalculatorViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static PointCalculatorViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<PointCalculatorRepository> repositoryProvider,
      Provider<Networks> networksProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new PointCalculatorViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Constructs the view model without field injection, so a caller using this directly must set
   * the base fields itself, for example through PointCalculatorViewModel_MembersInjector.
   */
  public static PointCalculatorViewModel newInstance(Activity context,
      PointCalculatorRepository repository, Networks networkUtils) {
    return new PointCalculatorViewModel(context, repository, networkUtils);
  }
}
