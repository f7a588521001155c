/*
 * Builds a ProfileViewModel each time get is called: newInstance runs the @Inject constructor with
 * the activity, repository and network helper, then FileUtils, AppUtils and AppDatabase are set
 * through BaseViewModel_MembersInjector. The object is only complete after those setters, so one
 * made by hand through newInstance has not had those fields set. The constructor and create just
 * keep the six providers.
 */
package com.elrodex.ptetutorial.ui.main.auth.profile;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.auth.ProfileRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ProfileViewModel_Factory(Provider<Activity> activityProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Constructor arguments are resolved first and field injection follows, the
    // constructor-then-members order.
    ProfileViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // A new view model is returned on every call; nothing is cached here.
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProfileViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Creates the object without member injection; appUtils stays unset until the injector runs, and
   * compressImage depends on it.
   */
  public static ProfileViewModel newInstance(Activity activity, ProfileRepository repository,
      Networks networks) {
    return new ProfileViewModel(activity, repository, networks);
  }
}
