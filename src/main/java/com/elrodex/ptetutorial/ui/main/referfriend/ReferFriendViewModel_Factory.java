/*
 * Creates ReferFriendViewModel instances for Dagger. get() calls the constructor with its four
 * dependencies, then sets the three BaseViewModel fields and this view model's own appUtils field.
 * The appUtils provider is read twice, once per field, so both fields hold one object only if that
 * provider returns a shared instance.
 */
package com.elrodex.ptetutorial.ui.main.referfriend;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.ReferFriendRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendViewModel_Factory implements Factory<ReferFriendViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<ReferFriendRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ReferFriendViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider,
      Provider<ReferFriendRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call produces a new view model; field injection happens after construction, so the
   * constructor cannot use appUtils or the base fields.
   */
  @Override
  public ReferFriendViewModel get() {
    ReferFriendViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    ReferFriendViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get().
   */
  public static ReferFriendViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider,
      Provider<ReferFriendRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ReferFriendViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Performs no field injection; get() adds the fields afterwards.
   */
  public static ReferFriendViewModel newInstance(Activity activity, Preference preferences,
      ReferFriendRepository repository, Networks networks) {
    return new ReferFriendViewModel(activity, preferences, repository, networks);
  }
}
