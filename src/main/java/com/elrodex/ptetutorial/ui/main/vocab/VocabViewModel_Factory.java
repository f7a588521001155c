/*
 * Builds a VocabViewModel in two steps. The constructor receives the Activity, VocabRepository and
 * Networks. Then BaseViewModel_MembersInjector fills the FileUtils, AppUtils and AppDatabase
 * fields of the base class. Each dependency is read from its own Provider on every get(), so
 * whether instances are shared depends on the providers' scoping. The static create and
 * newInstance methods let callers build the factory, or build the ViewModel without field
 * injection.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.VocabRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabViewModel_Factory implements Factory<VocabViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<VocabRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  /**
   * The last three providers serve field injection, not the constructor.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public VocabViewModel_Factory(Provider<Activity> activityProvider,
      Provider<VocabRepository> repositoryProvider, Provider<Networks> networksProvider,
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
  public VocabViewModel get() {
    VocabViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    // Field injection has to follow construction because it writes into the object that was just
    // created. The three values reach the ViewModel only through these field writes.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static VocabViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<VocabRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new VocabViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  public static VocabViewModel newInstance(Activity activity, VocabRepository repository,
      Networks networks) {
    return new VocabViewModel(activity, repository, networks);
  }
}
