/*
 * Dagger members injector that fills SplashFragment's injectable fields from providers.
 * injectMembers first sets BaseFragment's fields through BaseFragment_MembersInjector, then
 * SplashFragment's own appUtils, preference and events fields. Each provider's get() is called
 * once for the base field and again for the subclass field. Whether both fields receive the same
 * object therefore depends on how that binding is scoped.
 */
package com.elrodex.ptetutorial.ui.main.auth.splash;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    return new SplashFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  /**
   * Base fields are set first and the fragment's own fields last; every field is assigned on each
   * call.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // SplashFragment declares its own appUtils, preference and events fields, and its code reads
    // those. These three calls are what make the fragment's uses of them non-null.
    injectAppUtils(instance, appUtilsProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Writes the field directly, which requires the fragment's injected fields to be non-private.
   */
  public static void injectAppUtils(SplashFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectPreference(SplashFragment instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectEvents(SplashFragment instance, Events events) {
    instance.events = events;
  }
}
