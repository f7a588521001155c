/*
 * Injects the three BaseViewModel fields, FileUtils, AppUtils and AppDatabase, into a
 * YoutubeViewModel that was built elsewhere. YoutubeViewModel adds no injectable fields of its
 * own, so all writing is delegated to BaseViewModel_MembersInjector. These are the same field
 * steps YoutubeViewModel_Factory.get() performs, without the constructor call.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoutubeViewModel_MembersInjector implements MembersInjector<YoutubeViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public YoutubeViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<YoutubeViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new YoutubeViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Each get() runs on every call, so injecting the same instance twice replaces the three fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(YoutubeViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
