/*
 * Builds ready-to-use OrderHistoryViewModel objects for Dagger. get() draws the activity,
 * repository and networks from their providers and passes them to the constructor. It then sets
 * the FileUtils, AppUtils and AppDatabase members inherited from the base view model through
 * BaseViewModel_MembersInjector. Every get() call asks each provider again, so whether the
 * returned objects share dependencies depends on how those providers are scoped. The static
 * create() and newInstance() give wiring code a factory or a bare construction step.
 */
package com.elrodex.ptetutorial.ui.main.orderhistory;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.OrderHistoryRepopsitory;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<OrderHistoryRepopsitory> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public OrderHistoryViewModel_Factory(Provider<Activity> activityProvider,
      Provider<OrderHistoryRepopsitory> repositoryProvider,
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
  public OrderHistoryViewModel get() {
    // Construction comes first and member injection follows, so the three base members are still
    // unset while the OrderHistoryViewModel constructor runs and must not be used there.
    OrderHistoryViewModel instance =
        newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static OrderHistoryViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<OrderHistoryRepopsitory> repositoryProvider,
      Provider<Networks> networksProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new OrderHistoryViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * This only constructs the view model. A caller that uses it directly must still set FileUtils,
   * AppUtils and AppDatabase itself, for example with OrderHistoryViewModel_MembersInjector.
   */
  public static OrderHistoryViewModel newInstance(Activity activity,
      OrderHistoryRepopsitory repopsitory, Networks networks) {
    return new OrderHistoryViewModel(activity, repopsitory, networks);
  }
}
