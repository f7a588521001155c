/*
 * Sets the three BaseViewModel fields on a CartViewModel that has already been constructed.
 * injectMembers takes one value from each provider and passes it to BaseViewModel_MembersInjector.
 * It does the same field work as CartViewModel_Factory.get(), but builds no view model.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CartViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CartViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new CartViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Every call asks each provider again. The order matches the factory's: file utils, then app
   * utils, then database.
   */
  @Override
  public void injectMembers(CartViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
