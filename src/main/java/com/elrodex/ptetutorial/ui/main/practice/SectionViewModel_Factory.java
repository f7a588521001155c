/*
 * Creates SectionViewModel instances in two steps: constructor injection with the activity,
 * preferences and repository, then field injection of FileUtils, AppUtils and AppDatabase into the
 * fields inherited from BaseViewModel. get runs both steps on every call, so each call returns a
 * new view model. create wraps the six providers, and newInstance exposes the bare constructor for
 * callers that inject the fields themselves.
 */
package com.elrodex.ptetutorial.ui.main.practice;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionViewModel_Factory implements Factory<SectionViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<PracticeRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SectionViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<PracticeRepository> repositoryProvider,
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
  public SectionViewModel get() {
    // Constructor injection comes first because the field setters below need an existing instance
    // to write into.
    SectionViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
    // These three writes mirror SectionViewModel_MembersInjector; without them the inherited
    // fields would be left unset by this factory, since the constructor does not receive them.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static SectionViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<PracticeRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SectionViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Builds without field injection, so a caller using this directly must inject the three base
   * fields afterwards, for example through SectionViewModel_MembersInjector.
   */
  public static SectionViewModel newInstance(Activity activity, Preference preferences,
      PracticeRepository practiceRepository) {
    return new SectionViewModel(activity, preferences, practiceRepository);
  }
}
