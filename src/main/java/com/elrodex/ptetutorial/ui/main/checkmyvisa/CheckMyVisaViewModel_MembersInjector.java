/*
 * Sets the FileUtils, AppUtils and AppDatabase fields declared on BaseViewModel for an existing
 * CheckMyVisaViewModel. These are the same three setter calls the factory makes after
 * construction, so this injector handles instances built some other way.
 */
package com.elrodex.ptetutorial.ui.main.checkmyvisa;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMyVisaViewModel_MembersInjector implements MembersInjector<CheckMyVisaViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores the providers; each is called once per injectMembers call.
   */
  public CheckMyVisaViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CheckMyVisaViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CheckMyVisaViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CheckMyVisaViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
