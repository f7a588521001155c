/*
 * Builds FeedbackViewModel instances for the dependency graph. get() calls newInstance with the
 * four constructor dependencies, then sets three more BaseViewModel fields through
 * BaseViewModel_MembersInjector's static setters before returning. Each get() builds a new
 * instance and takes fresh values from every provider. The seven providers are stored once,
 * through the constructor or create, and never replaced.
 */
package com.elrodex.ptetutorial.ui.main.feedback;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.FeedbackRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FeedbackViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FeedbackRepository> repositoryProvider,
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
  public FeedbackViewModel get() {
    // Constructor arguments come first and field injection after, so the three injected fields are
    // still unset while the constructor runs.
    FeedbackViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, but through a static call.
   */
  public static FeedbackViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FeedbackRepository> repositoryProvider,
      Provider<Networks> networksProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new FeedbackViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Calls the constructor and nothing else. A view model made only through this method lacks the
   * three values that get() sets afterwards.
   */
  public static FeedbackViewModel newInstance(Activity activity, Preference preferences,
      FeedbackRepository repository, Networks networks) {
    return new FeedbackViewModel(activity, preferences, repository, networks);
  }
}
