/*
 * Builds WebinarViewModel instances in two steps. get() first calls the constructor with an
 * Activity, Preference and WebinarRepository taken from their providers. It then sets the
 * FileUtils, AppUtils and AppDatabase members declared on BaseViewModel through
 * BaseViewModel_MembersInjector. Each get() asks every provider again, so whether objects are
 * shared depends on how those providers are scoped. The static create only wraps the six
 * providers.
 */
package com.elrodex.ptetutorial.ui.main.webinar;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.WebinarRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarViewModel_Factory implements Factory<WebinarViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<WebinarRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public WebinarViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<WebinarRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WebinarViewModel get() {
    // The constructor step must come first, because the three inject calls write into the object
    // it returns; those members belong to the base class, not to WebinarViewModel itself.
    WebinarViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static WebinarViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<WebinarRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new WebinarViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Performs only the constructor step, so an instance made here lacks the three base members
   * until they are injected separately.
   */
  public static WebinarViewModel newInstance(Activity activity, Preference preference,
      WebinarRepository repository) {
    return new WebinarViewModel(activity, preference, repository);
  }
}
