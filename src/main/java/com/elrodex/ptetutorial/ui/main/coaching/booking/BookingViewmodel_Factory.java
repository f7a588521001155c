/*
 * Creates BookingViewmodel for injection. get builds it through the three-argument constructor,
 * then fills BaseViewModel's file, utility and database fields, and then the view model's own
 * remote-config, Gson and utility fields. AppUtils is requested twice: once for the base-class
 * field and once for the subclass field of the same name. Both hold the same object only if that
 * binding is scoped. Every get call produces a new view model and a fresh get on each provider.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingViewmodel_Factory implements Factory<BookingViewmodel> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnlineCoachingRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public BookingViewmodel_Factory(Provider<Activity> activityProvider,
      Provider<OnlineCoachingRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BookingViewmodel get() {
    // Construction comes before any field injection, so neither BaseViewModel nor BookingViewmodel
    // can read injected fields in its constructor.
    BookingViewmodel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // Subclass fields are set after the base-class fields, and both sets are in place before the
    // instance is returned.
    BookingViewmodel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    BookingViewmodel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Fills BookingViewmodel's own appUtils, the one getDataFromFirebase uses. It is a separate
    // field from the base-class one set above.
    BookingViewmodel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static BookingViewmodel_Factory create(Provider<Activity> activityProvider,
      Provider<OnlineCoachingRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new BookingViewmodel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider, firebaseRemoteConfigProvider, gsonProvider);
  }

  public static BookingViewmodel newInstance(Activity activity,
      OnlineCoachingRepository onlineCoachingRepository, Networks networks) {
    // Lets the instance be built without a factory object, using only the constructor arguments.
    return new BookingViewmodel(activity, onlineCoachingRepository, networks);
  }
}
