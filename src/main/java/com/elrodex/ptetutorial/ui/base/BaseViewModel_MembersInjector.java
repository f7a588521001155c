/*
 * Dagger's members injector for BaseViewModel holds providers for the file utilities, the app
 * utilities and the database. injectMembers writes one value from each into the matching protected
 * field. It covers only those three fields; repository, activity and the other constructor-set
 * fields are left untouched.
 */
package com.elrodex.ptetutorial.ui.base;

import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector<R extends BaseRepository> implements MembersInjector<BaseViewModel<R>> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BaseViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static <R extends BaseRepository> MembersInjector<BaseViewModel<R>> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BaseViewModel_MembersInjector<R>(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * The order is file utilities, app utilities, database, with one provider call each; calling
   * this again overwrites all three fields.
   */
  @Override
  public void injectMembers(BaseViewModel<R> instance) {
    injectFileUtils(instance, fileUtilsProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Static so that a subclass's injector can reuse it for the inherited field without an instance
   * of this class.
   */
  public static <R extends BaseRepository> void injectFileUtils(BaseViewModel<R> instance,
      FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static <R extends BaseRepository> void injectAppUtils(BaseViewModel<R> instance,
      AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static <R extends BaseRepository> void injectAppDatabase(BaseViewModel<R> instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
