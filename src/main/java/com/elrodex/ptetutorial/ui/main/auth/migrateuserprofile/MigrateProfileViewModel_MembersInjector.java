/*
 * Dagger member injection for an existing MigrateProfileViewModel. injectMembers writes the three
 * base-class fields through BaseViewModel_MembersInjector and then the view model's own appUtils
 * field. The static injectAppUtils is shared with MigrateProfileViewModel_Factory, which calls it
 * after construction.
 */
package com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrateProfileViewModel_MembersInjector implements MembersInjector<MigrateProfileViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MigrateProfileViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<MigrateProfileViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MigrateProfileViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(MigrateProfileViewModel instance) {
    // Base fields are written before the subclass field, matching the order used by the factory's
    // get().
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // Two separate get() calls fill the two appUtils fields, one in the base class and one in the
    // view model.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Writes the package-visible field directly. Both this injector and
   * MigrateProfileViewModel_Factory rely on it.
   */
  public static void injectAppUtils(MigrateProfileViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
