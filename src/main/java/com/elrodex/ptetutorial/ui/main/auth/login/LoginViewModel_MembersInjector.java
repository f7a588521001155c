/*
 * Injects fields into an existing LoginViewModel from three providers: the base view model's file,
 * utility and database fields, then the subclass's own appUtils field. It does the same field work
 * as LoginViewModel_Factory.get but does not construct the instance.
 */
package com.elrodex.ptetutorial.ui.main.auth.login;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector
    implements MembersInjector<LoginViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LoginViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new LoginViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Calls the AppUtils provider twice, so the base field and the subclass field share an object
   * only when that provider returns the same instance.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static so that LoginViewModel_Factory can set the subclass field without building an injector.
   */
  public static void injectAppUtils(LoginViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
