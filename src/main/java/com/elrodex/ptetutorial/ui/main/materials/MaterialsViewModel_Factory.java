/*
 * Dagger factory that builds a new MaterialsViewModel on each get(). It first calls the
 * constructor with activity, repository and networks. It then sets the base class's fileUtils,
 * appUtils and appDatabase fields, and finally the subclass's own appUtils field. Every provider
 * is called again on each get(), and appUtilsProvider is asked twice per instance. A scoped
 * provider returns one object, while an unscoped one may return two different ones.
 */
package com.elrodex.ptetutorial.ui.main.materials;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.MaterialRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialsViewModel_Factory implements Factory<MaterialsViewModel> {
  /**
   * Activity, repository and networks feed the constructor; the other three providers feed the
   * field injections.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<MaterialRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MaterialsViewModel_Factory(
      Provider<Activity> activityProvider,
      Provider<MaterialRepository> repositoryProvider,
      Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MaterialsViewModel get() {
    // Construction must come first; the fields are set on the finished instance, so none of them
    // is available inside the constructor.
    MaterialsViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // Sets the appUtils field declared in MaterialsViewModel, separately from the base-class call
    // above.
    MaterialsViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static MaterialsViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<MaterialRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MaterialsViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Builds the view model with the three constructor arguments only; a caller using this alone
   * must inject the fields itself.
   */
  public static MaterialsViewModel newInstance(Activity activity, MaterialRepository repository,
      Networks networks) {
    return new MaterialsViewModel(activity, repository, networks);
  }
}
