/*
 * Fills every injected field of ExamCornerFragment from eight providers. injectMembers first runs
 * the base-class injectors for seven of the providers, then sets the fragment's own events, gson
 * and remote-config fields. Events and Gson are requested from their providers twice, once for
 * each set of fields; whether both receive the same object depends on how those providers are
 * scoped.
 */
package com.elrodex.ptetutorial.ui.main.examcorner;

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

/**
 * Implements Dagger's MembersInjector, so the injection framework can call injectMembers on an
 * already constructed fragment.
 */
public final class ExamCornerFragment_MembersInjector implements MembersInjector<ExamCornerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public ExamCornerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Factory method that does the same as the constructor, so callers do not need to reference the
   * constructor directly.
   */
  public static MembersInjector<ExamCornerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new ExamCornerFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(ExamCornerFragment instance) {
    // Base-class fields are filled before the fragment's own, so the seven base injectors finish
    // first and the three subclass assignments then follow.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // These calls set the fragment's own @Inject fields, which it declares alongside the base
    // class's and which the base injectors do not reach.
    injectEvents(instance, eventsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  public static void injectEvents(ExamCornerFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectGson(ExamCornerFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMFirebaseRemoteConfig(ExamCornerFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }
}
