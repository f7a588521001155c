/*
 * Sets the FileUtils, AppUtils and AppDatabase fields on an existing CoachingFeedbackViewModel
 * through BaseViewModel_MembersInjector, using providers captured at construction. It repeats the
 * field-injection half of CoachingFeedbackViewModel_Factory.get and leaves the constructor
 * arguments alone.
 */
package com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingFeedbackViewModel_MembersInjector implements MembersInjector<CoachingFeedbackViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CoachingFeedbackViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CoachingFeedbackViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CoachingFeedbackViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CoachingFeedbackViewModel instance) {
    // Pulls a fresh value from each provider at injection time, in the order file utilities, app
    // utilities, database, matching the factory.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
