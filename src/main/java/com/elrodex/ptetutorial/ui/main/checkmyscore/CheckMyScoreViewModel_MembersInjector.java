/*
 * Fills the injectable fields of an already constructed CheckMyScoreViewModel: first the file, app
 * and database helpers inherited from the base view model, then its own appUtils field.
 * CheckMyScoreViewModel_Factory calls the static injectAppUtils directly, so the same field writes
 * happen whether an object comes from the factory or is injected later.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMyScoreViewModel_MembersInjector implements MembersInjector<CheckMyScoreViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CheckMyScoreViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CheckMyScoreViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CheckMyScoreViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CheckMyScoreViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // Runs after the inherited fields, with its own provider call, so this field and the inherited
    // one match only if the provider hands back one shared object.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Writes the field directly, so appUtils in CheckMyScoreViewModel must stay visible to this
   * package.
   */
  public static void injectAppUtils(CheckMyScoreViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
