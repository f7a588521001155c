/*
 * Assigns the file, app and database helpers to an existing PastandFutureClassViewModel, each
 * taken from its Provider when injectMembers runs. All three fields are declared in BaseViewModel,
 * so every assignment goes through the base class's member injector rather than this class.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastandFutureClassViewModel_MembersInjector implements MembersInjector<PastandFutureClassViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PastandFutureClassViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<PastandFutureClassViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new PastandFutureClassViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Each call fetches fresh values from the providers, so repeated injection can replace earlier
   * helpers when a provider is unscoped.
   */
  @Override
  public void injectMembers(PastandFutureClassViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
