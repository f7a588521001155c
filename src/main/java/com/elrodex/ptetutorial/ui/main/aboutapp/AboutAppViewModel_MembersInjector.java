/*
 * Fills the three fields that AboutAppViewModel inherits from its base view model. It pulls one
 * value from each stored Provider and passes it to the base class's static setters. The providers
 * are captured once, in the constructor or through create, so a single injector can fill any
 * number of view model instances.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppViewModel_MembersInjector implements MembersInjector<AboutAppViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AboutAppViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<AboutAppViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AboutAppViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(AboutAppViewModel instance) {
    // Each get() runs on every injectMembers call, so whether instances share one FileUtils,
    // AppUtils or AppDatabase depends on how each provider is bound.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
