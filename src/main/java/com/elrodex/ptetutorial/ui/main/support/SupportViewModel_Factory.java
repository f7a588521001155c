/*
 * Builds a SupportViewModel on request. get() resolves the four constructor arguments from their
 * providers and calls the constructor. It then sets the three fields declared in BaseViewModel and
 * finally SupportViewModel's own appUtils field. Construction has to come first, so none of these
 * fields is set while the constructor runs. The appUtils provider is read twice, once for the base
 * field and once for the subclass field.
 */
package com.elrodex.ptetutorial.ui.main.support;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.SupportRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<SupportRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SupportViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<SupportRepository> repositoryProvider,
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
  public SupportViewModel get() {
    // Each get() creates a new ViewModel and asks every provider again.
    SupportViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // This second get() hands the subclass field the same object as the base field only if the
    // provider returns a shared instance.
    SupportViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the constructor's order and returns a new factory on each call.
   */
  public static SupportViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<SupportRepository> repositoryProvider,
      Provider<Networks> networksProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new SupportViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * A plain constructor call: the injected fields stay unset unless the caller fills them, for
   * example through SupportViewModel_MembersInjector.
   */
  public static SupportViewModel newInstance(Activity activity, Preference preferences,
      SupportRepository repository, Networks networks) {
    return new SupportViewModel(activity, preferences, repository, networks);
  }
}
