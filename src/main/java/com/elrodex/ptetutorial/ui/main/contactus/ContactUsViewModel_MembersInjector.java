/*
 * Injects fields into a ContactUsViewModel that already exists, using three stored providers. It
 * sets the base view model's fileUtils, appUtils and appDatabase fields first, then the subclass's
 * own appUtils field. This is the same sequence ContactUsViewModel_Factory.get applies after
 * construction.
 */
package com.elrodex.ptetutorial.ui.main.contactus;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsViewModel_MembersInjector implements MembersInjector<ContactUsViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ContactUsViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ContactUsViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new ContactUsViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(ContactUsViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // appUtilsProvider is read a second time here, so the base and subclass fields match only if
    // the provider returns a shared instance.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static so the factory can call it directly on a fresh instance without building this injector.
   */
  public static void injectAppUtils(ContactUsViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
