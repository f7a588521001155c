/*
 * Injects fields into a MoremenuViewModel that already exists: first the three BaseViewModel
 * fields through BaseViewModel_MembersInjector, then the subclass's own appUtils.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoremenuViewModel_MembersInjector implements MembersInjector<MoremenuViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MoremenuViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<MoremenuViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MoremenuViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Each field gets a fresh get from its provider, and AppUtils is requested twice, once for each
   * class level.
   */
  @Override
  public void injectMembers(MoremenuViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Assigns the package-visible field directly. Both injectMembers and
   * MoremenuViewModel_Factory.get call this as their last step.
   */
  public static void injectAppUtils(MoremenuViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
