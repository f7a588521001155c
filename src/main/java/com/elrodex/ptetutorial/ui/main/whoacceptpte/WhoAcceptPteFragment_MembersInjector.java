/*
 * Dagger MembersInjector that fills WhoAcceptPteFragment's injected fields from nine providers.
 * create builds it, and injectMembers first sets the BaseFragment fields through
 * BaseFragment_MembersInjector, then the fragment's own fields through the static inject methods.
 * The static methods assign the fragment's package-private fields directly, so this class must
 * stay in the same package as the fragment.
 */
package com.elrodex.ptetutorial.ui.main.whoacceptpte;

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

public final class WhoAcceptPteFragment_MembersInjector implements MembersInjector<WhoAcceptPteFragment> {
  /**
   * Each provider is asked for a value only when injectMembers runs, not when the injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<WhoAcceptAdapter> whoAcceptAdapterProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public WhoAcceptPteFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<WhoAcceptAdapter> whoAcceptAdapterProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.whoAcceptAdapterProvider = whoAcceptAdapterProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Static factory wrapping the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<WhoAcceptPteFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider, Provider<WhoAcceptAdapter> whoAcceptAdapterProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new WhoAcceptPteFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, whoAcceptAdapterProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(WhoAcceptPteFragment instance) {
    // Base-class fields are set first, in the order factory, preference, appDatabase, appUtils,
    // events, gson, loading.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectWhoAcceptAdapter(instance, whoAcceptAdapterProvider.get());
    // The fragment declares its own appUtils, gson and events fields, so each is set again here
    // with a second get() call. Whether these hold the same objects as the base-class fields
    // depends on how the providers are scoped.
    injectAppUtils(instance, appUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  /**
   * Writes the field directly, so whoAcceptAdapter must stay non-private in the fragment; the
   * value is stored as given.
   */
  public static void injectWhoAcceptAdapter(WhoAcceptPteFragment instance,
      WhoAcceptAdapter whoAcceptAdapter) {
    instance.whoAcceptAdapter = whoAcceptAdapter;
  }

  public static void injectAppUtils(WhoAcceptPteFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectGson(WhoAcceptPteFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectEvents(WhoAcceptPteFragment instance, Events events) {
    instance.events = events;
  }

  /**
   * Sets the Remote Config instance that getDataFromFireBaseConfigWhoAcceptPte fetches from.
   */
  public static void injectMFirebaseRemoteConfig(WhoAcceptPteFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }
}
