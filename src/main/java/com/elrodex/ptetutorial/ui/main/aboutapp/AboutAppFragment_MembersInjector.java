/*
 * Fills an AboutAppFragment after it is constructed. Seven values go to base fragment fields
 * through that class's static setters, and then the fragment's own firebaseRemoteConfig and gson
 * fields are set. Each provider is read at injection time. gsonProvider is read twice, once for
 * the base field and once for the fragment's own gson, so the two fields hold the same object only
 * if that provider returns a shared instance. The static inject methods make the same assignments
 * from plain values.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AboutAppFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AboutAppFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, firebaseRemoteConfigProvider);
  }

  /**
   * This must finish before the fragment's onResume and initView run, because they read events,
   * appUtils, loading, firebaseRemoteConfig and gson.
   */
  @Override
  public void injectMembers(AboutAppFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    // The fragment declares its own gson field, so that field is set apart from the base one, even
    // though both read the same provider.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectFirebaseRemoteConfig(AboutAppFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Writes the package-visible field directly, with no null check at this point.
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectGson(AboutAppFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
