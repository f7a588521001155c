/*
 * Builds FaqViewModel in two steps: the constructor takes the activity, preference, repository and
 * network dependencies, then the three fields BaseViewModel leaves to field injection (file
 * utilities, app utilities, database) are set through BaseViewModel_MembersInjector. Every
 * dependency is taken from its provider when get() is called, and each get() builds a new view
 * model. The constructor and create take the seven providers in the same order. newInstance is the
 * constructor step alone.
 */
package com.elrodex.ptetutorial.ui.main.faq;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.FaqsRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  // Held as providers, so nothing is resolved until get() runs.
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<FaqsRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FaqViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FaqsRepository> repositoryProvider,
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
  public FaqViewModel get() {
    // The constructor comes first because field injection needs an instance; the three base fields
    // stay null until the following lines set them.
    FaqViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static FaqViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<FaqsRepository> repositoryProvider,
      Provider<Networks> networksProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new FaqViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  // Calling this alone leaves the three BaseViewModel fields unset.
  public static FaqViewModel newInstance(Activity context, Preference preference,
      FaqsRepository repository, Networks network) {
    return new FaqViewModel(context, preference, repository, network);
  }
}
