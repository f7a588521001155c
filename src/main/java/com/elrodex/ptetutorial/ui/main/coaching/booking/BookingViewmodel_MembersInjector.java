/*
 * Fills a BookingViewmodel's injectable fields from five providers after the view model already
 * exists, since these fields are not set through a constructor. The injector keeps the providers
 * from construction. Each injectMembers call pulls a value from each provider and hands it to a
 * static setter: first the base view model's setters for file utilities, app utilities and
 * database, then this class's own setters for remote config, Gson and app utilities.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingViewmodel_MembersInjector implements MembersInjector<BookingViewmodel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public BookingViewmodel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new injector over the given providers on every call; nothing is cached or shared
   * between injectors.
   */
  public static MembersInjector<BookingViewmodel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new BookingViewmodel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider, firebaseRemoteConfigProvider, gsonProvider);
  }

  /**
   * Base-class fields are set before this class's fields. appUtilsProvider is asked twice, once
   * for the base setter and once for BookingViewmodel's own appUtils assignment, so an unscoped
   * provider may hand the two calls different AppUtils objects.
   */
  @Override
  public void injectMembers(BookingViewmodel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * These setters are static and do not use the stored providers, so any caller holding a
   * BookingViewmodel and a value can use them directly.
   */
  public static void injectFirebaseRemoteConfig(BookingViewmodel instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectGson(BookingViewmodel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppUtils(BookingViewmodel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
