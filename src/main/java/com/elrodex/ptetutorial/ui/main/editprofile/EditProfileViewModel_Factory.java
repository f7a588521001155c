/*
 * Builds an EditProfileViewModel per get call: the four constructor arguments, Preference among
 * them, come from their providers through newInstance, after which FileUtils, AppUtils and
 * AppDatabase are set through BaseViewModel_MembersInjector. All seven providers are stored
 * unresolved by the constructor and resolved only inside get, so each call may receive new
 * dependencies, depending on their bindings. newInstance alone yields an object without those
 * three fields set.
 */
package com.elrodex.ptetutorial.ui.main.editprofile;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.auth.EditProfileRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Activity> activityProvider;

  /**
   * Preference goes to the constructor rather than into a field, unlike the three providers below.
   */
  private final Provider<Preference> preferencesProvider;

  private final Provider<EditProfileRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public EditProfileViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<EditProfileRepository> repositoryProvider,
      Provider<Networks> networksProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Provider values must follow the constructor's parameter order: activity, preferences,
    // repository, networks.
    EditProfileViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networksProvider.get());
    // These setters must run before the view model is used; compressImage reads appUtils.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static EditProfileViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<EditProfileRepository> repositoryProvider,
      Provider<Networks> networksProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new EditProfileViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Plain constructor call; no member injection happens here.
   */
  public static EditProfileViewModel newInstance(Activity activity, Preference preferences,
      EditProfileRepository repository, Networks networks) {
    return new EditProfileViewModel(activity, preferences, repository, networks);
  }
}
