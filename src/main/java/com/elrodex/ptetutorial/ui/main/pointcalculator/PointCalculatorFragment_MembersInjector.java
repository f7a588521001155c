/*
 * Fills the injectable fields of a PointCalculatorFragment that already exists, using nine
 * providers held since construction. create and the constructor only store the providers, and no
 * dependency is fetched until injectMembers runs. injectMembers first sets the fields declared
 * through BaseFragment via BaseFragment_MembersInjector. It then sets the fragment's own four
 * fields through the static inject methods, which a caller can also use directly with ready
 * values. The fragment is passed in already built, so its constructor cannot rely on any of these
 * fields.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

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

public final class PointCalculatorFragment_MembersInjector implements MembersInjector<PointCalculatorFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<PointCalculatorAdapter> pointCalculatorAdapterProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public PointCalculatorFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<PointCalculatorAdapter> pointCalculatorAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.pointCalculatorAdapterProvider = pointCalculatorAdapterProvider;
  }

  /**
   * Each call returns a new injector; separate injectors share nothing except the providers passed
   * in.
   */
  public static MembersInjector<PointCalculatorFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<PointCalculatorAdapter> pointCalculatorAdapterProvider) {
    return new PointCalculatorFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, firebaseRemoteConfigProvider, pointCalculatorAdapterProvider);
  }

  @Override
  public void injectMembers(PointCalculatorFragment instance) {
    // The base-class setters all run before the fragment's own ones, so every base field is
    // already set by the time the subclass fields are written.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // AppUtils and Gson are requested a second time here for the fragment's own fields, so the
    // fragment receives two get() results for each. They are the same object only if the binding
    // behind that provider hands out one shared instance.
    injectAppUtils(instance, appUtilsProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPointCalculatorAdapter(instance, pointCalculatorAdapterProvider.get());
  }

  /**
   * The static setters write the field directly and accept any value, null included, which lets a
   * caller inject without going through providers.
   */
  public static void injectAppUtils(PointCalculatorFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectFirebaseRemoteConfig(PointCalculatorFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectGson(PointCalculatorFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPointCalculatorAdapter(PointCalculatorFragment instance,
      PointCalculatorAdapter pointCalculatorAdapter) {
    instance.pointCalculatorAdapter = pointCalculatorAdapter;
  }
}
