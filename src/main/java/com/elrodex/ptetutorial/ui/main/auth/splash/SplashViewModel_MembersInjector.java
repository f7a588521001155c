/*
 * Dagger members injector for SplashViewModel. It applies the same base-then-subclass field order
 * as SplashViewModel_Factory.get to an already constructed instance. Its static injectAppUtils is
 * also called by the factory.
 */
package com.elrodex.ptetutorial.ui.main.auth.splash;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SplashViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new SplashViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Base fields first, then SplashViewModel's own appUtils; appUtilsProvider.get() is called for
   * each.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so appUtils must stay non-private.
   */
  public static void injectAppUtils(SplashViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
