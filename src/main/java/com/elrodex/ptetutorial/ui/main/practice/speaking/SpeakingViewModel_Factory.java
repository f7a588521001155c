/*
 * Builds SpeakingViewModel objects in two stages. The activity, preferences and repository go
 * through the constructor, and FileUtils, AppUtils and AppDatabase are then set as fields through
 * BaseViewModel's injector. Each get() call builds a new view model and fetches fresh values from
 * all six providers. The providers are stored by create or the constructor and are not called
 * until then.
 */
package com.elrodex.ptetutorial.ui.main.practice.speaking;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakingViewModel_Factory implements Factory<SpeakingViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<PracticeRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SpeakingViewModel_Factory(Provider<Activity> activityProvider,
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

  /**
   * The three fields are assigned only after the constructor returns, so code running inside the
   * SpeakingViewModel or BaseViewModel constructor cannot use fileUtils, appUtils or appDatabase
   * set by this factory.
   */
  @Override
  public SpeakingViewModel get() {
    SpeakingViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static SpeakingViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<PracticeRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SpeakingViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Runs only the constructor and skips field injection, so a caller using it directly must set
   * the three base fields itself, for example through SpeakingViewModel_MembersInjector.
   */
  public static SpeakingViewModel newInstance(Activity activity, Preference preferences,
      PracticeRepository repository) {
    return new SpeakingViewModel(activity, preferences, repository);
  }
}
