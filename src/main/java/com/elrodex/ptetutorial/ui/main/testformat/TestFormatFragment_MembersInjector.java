/*
 * Assigns every injected field of TestFormatFragment from Dagger providers, first the fields
 * handled by BaseFragment_MembersInjector and then the fragment's own adapter, Gson, Remote Config
 * and Events fields. The gson and events providers are each called twice in one injection, once
 * for the base fragment's injector and once for the fragment's own fields of the same types. The
 * constructor and create only store the nine providers; nothing is fetched from them until
 * injectMembers runs.
 */
package com.elrodex.ptetutorial.ui.main.testformat;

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

public final class TestFormatFragment_MembersInjector implements MembersInjector<TestFormatFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<TestFormatAdapter> testFormatAdapterProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  /**
   * The parameter order matches create, which passes its arguments straight through.
   */
  public TestFormatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<TestFormatAdapter> testFormatAdapterProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.testFormatAdapterProvider = testFormatAdapterProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  public static MembersInjector<TestFormatFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<TestFormatAdapter> testFormatAdapterProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new TestFormatFragment_MembersInjector(factoryProvider, preferenceProvider,
        appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider,
        testFormatAdapterProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(TestFormatFragment instance) {
    // Base-class fields are injected first; the fragment relies on the inherited preference,
    // appUtils, loading, activity and controller members in its own methods.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // From here on the fields declared by the fragment itself are set, through the static helpers
    // below.
    injectTestFormatAdapter(instance, testFormatAdapterProvider.get());
    // A second call to gsonProvider; whether it returns the same Gson instance as the base
    // injection depends on how that binding is scoped.
    injectGson(instance, gsonProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  public static void injectTestFormatAdapter(TestFormatFragment instance,
      TestFormatAdapter testFormatAdapter) {
    // Writes the field directly, so the fragment's injected fields must stay non-private and
    // within this package's reach.
    instance.testFormatAdapter = testFormatAdapter;
  }

  public static void injectGson(TestFormatFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMFirebaseRemoteConfig(TestFormatFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }

  public static void injectEvents(TestFormatFragment instance, Events events) {
    instance.events = events;
  }
}
