/*
 * Builds LoginViewModel instances from six providers. get passes the activity, repository and
 * network helper to the constructor, then fills the base view model's file, utility and database
 * fields and the subclass's own appUtils field. Each call to get creates a new view model and
 * calls every provider again.
 */
package com.elrodex.ptetutorial.ui.main.auth.login;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.auth.LoginRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LoginViewModel_Factory(Provider<Activity> activityProvider,
      Provider<LoginRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Injects fields only after construction, so they are still null while the LoginViewModel
   * constructor runs. The AppUtils provider is called twice, once for the base field and once for
   * the subclass field.
   */
  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    LoginViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory; like the constructor, it calls no provider.
   */
  public static LoginViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<LoginRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LoginViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Builds a view model with no field injection; callers must set the injected fields themselves.
   */
  public static LoginViewModel newInstance(Activity activity, LoginRepository repository,
      Networks networks) {
    return new LoginViewModel(activity, repository, networks);
  }
}
