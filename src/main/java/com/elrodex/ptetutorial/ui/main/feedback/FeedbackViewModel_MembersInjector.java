/*
 * Sets the three BaseViewModel fields on an already constructed FeedbackViewModel, taking one
 * value from each stored provider per injectMembers call. The steps match the field injection in
 * FeedbackViewModel_Factory.get(), but nothing is constructed here.
 */
package com.elrodex.ptetutorial.ui.main.feedback;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FeedbackViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new FeedbackViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // The instance must already exist. This method does not call the constructor or supply any of
    // its four arguments.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
