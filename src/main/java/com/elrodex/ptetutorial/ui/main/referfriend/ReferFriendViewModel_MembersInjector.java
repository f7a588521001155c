/*
 * Dagger members injector for ReferFriendViewModel: it keeps three providers and, when
 * injectMembers runs on an already built view model, fills the inherited base fields through
 * BaseViewModel_MembersInjector and then writes the view model's own appUtils field.
 */
package com.elrodex.ptetutorial.ui.main.referfriend;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendViewModel_MembersInjector implements MembersInjector<ReferFriendViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ReferFriendViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ReferFriendViewModel> create(
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ReferFriendViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);  }

  /**
   * Base fields are written first and the subclass field last. appUtilsProvider.get() is called
   * twice, so whether both writes receive one object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(ReferFriendViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static so this single step can be run on an instance directly; it only assigns the field, with
   * no null check.
   */
  public static void injectAppUtils(ReferFriendViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
