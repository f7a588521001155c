/*
 * Fills the injected fields of a SpeakingFragment from eight providers. The constructor and create
 * only store the providers, so no dependency is fetched until injectMembers runs. Each
 * injectMembers call then asks every provider for a value and assigns it. Fields declared on the
 * base fragment classes are set through their own static injector methods. The RequestManager
 * field declared on SpeakingFragment itself is set by injectGlide.
 */
package com.elrodex.ptetutorial.ui.main.practice.speaking;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakingFragment_MembersInjector implements MembersInjector<SpeakingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<RequestManager> glideProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency.
   */
  public SpeakingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<RequestManager> glideProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<SpeakingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider, Provider<RequestManager> glideProvider) {
    return new SpeakingFragment_MembersInjector(factoryProvider, preferenceProvider,
        appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, glideProvider);
  }

  /**
   * Assigns the base fragment fields first, then PracticeFragment's Gson field, then glide.
   * gsonProvider.get() is called twice, and a javax.inject Provider may return a different
   * instance on each call unless it is scoped, so the two Gson fields are not guaranteed to share
   * one object. Each call overwrites fields set by an earlier injection.
   */
  @Override
  public void injectMembers(SpeakingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    PracticeFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance. It writes the field directly,
   * so SpeakingFragment.glide has to stay visible to this package.
   */
  public static void injectGlide(SpeakingFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
