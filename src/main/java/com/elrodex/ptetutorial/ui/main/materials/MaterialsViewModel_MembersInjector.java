/*
 * Sets the injected fields of a MaterialsViewModel that already exists. It fills the three
 * base-class fields first, then the subclass's appUtils field. This is the same order
 * MaterialsViewModel_Factory uses after construction. The static injectAppUtils sets only the
 * subclass field.
 */
package com.elrodex.ptetutorial.ui.main.materials;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsViewModel_MembersInjector implements MembersInjector<MaterialsViewModel> {
  /**
   * Held as providers, so each injectMembers call takes fresh values and two instances may receive
   * different objects.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MaterialsViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<MaterialsViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MaterialsViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(MaterialsViewModel instance) {
    // Base-class fields are set before the subclass field, matching the factory's order.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // Takes appUtils from the provider a second time for the subclass's own field.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Direct assignment to the package-visible field; needs no provider and can be called by other
   * Dagger classes in this package.
   */
  public static void injectAppUtils(MaterialsViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
