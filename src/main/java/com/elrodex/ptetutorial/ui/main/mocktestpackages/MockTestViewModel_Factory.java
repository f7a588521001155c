/*
 * Builds a fully prepared MockTestViewModel each time get() is called. The activity, preference
 * and repository Providers feed the constructor. The other three Providers feed base view model
 * fields through BaseViewModel_MembersInjector right after the constructor returns. As a result,
 * the file, app and database helpers are set before any caller receives the object.
 */
package com.elrodex.ptetutorial.ui.main.mocktestpackages;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.MockTestRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTestViewModel_Factory implements Factory<MockTestViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<MockTestRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MockTestViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<MockTestRepository> repositoryProvider,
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
  public MockTestViewModel get() {
    // Constructor arguments are obtained first, and the three field injections below run only
    // after the object exists. The MockTestViewModel constructor therefore cannot rely on
    // fileUtils, appUtils or appDatabase.
    MockTestViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Only stores the six Providers; no value is requested until get() is called.
   */
  public static MockTestViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<MockTestRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MockTestViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * A plain constructor call without the field injections, for callers that fill the base fields
   * themselves.
   */
  public static MockTestViewModel newInstance(Activity activity, Preference preference,
      MockTestRepository mockTestRepository) {
    return new MockTestViewModel(activity, preference, mockTestRepository);
  }
}
