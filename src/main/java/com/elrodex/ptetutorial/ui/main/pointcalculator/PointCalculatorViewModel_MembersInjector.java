/*
 * Sets the three BaseViewModel fields, FileUtils, AppUtils and AppDatabase, on a view model that
 * already exists, in the same steps as the field stage of PointCalculatorViewModel_Factory.get().
 * The providers are stored at construction and queried on every injectMembers call, so injecting
 * twice requests each dependency again and overwrites the fields.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointCalculatorViewModel_MembersInjector implements MembersInjector<PointCalculatorViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PointCalculatorViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<PointCalculatorViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new PointCalculatorViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * The view model is not created here: the instance passed in must already be constructed, and
   * its constructor arguments are left untouched.
   */
  @Override
  public void injectMembers(PointCalculatorViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
