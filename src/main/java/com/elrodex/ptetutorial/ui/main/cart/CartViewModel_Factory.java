/*
 * Builds CartViewModel instances for Dagger in two steps. get() first constructs the view model
 * from the activity, preference and repository providers through newInstance. It then sets the
 * file utils, app utils and database fields through BaseViewModel_MembersInjector. Every call to
 * get() creates a new view model and asks all six providers again. The static create and
 * newInstance methods let callers build the factory, or a bare view model, without an existing
 * factory.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.CartRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<CartRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CartViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<CartRepository> repositoryProvider,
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
  public CartViewModel get() {
    // Constructor arguments come first and field injection second. The three base fields are set
    // only by the calls below, so nothing reached from the constructor can rely on them.
    CartViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static CartViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider, Provider<CartRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CartViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Passes the constructor arguments only and does not inject fileUtils, appUtils or appDatabase;
   * get() does that afterwards.
   */
  public static CartViewModel newInstance(Activity context, Preference preference,
      CartRepository repository) {
    return new CartViewModel(context, preference, repository);
  }
}
