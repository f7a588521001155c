/*
 * Fills the injectable fields of a YoutubeActivity that already exists. Dagger needs this step
 * because Android, not Dagger, constructs activities. The constructor or create stores one
 * Provider per dependency. injectMembers then pulls a value from each provider and writes it into
 * the instance: first the base activity's fields through BaseActivity_MembersInjector, then the
 * activity's own fields through the static inject methods below. Apart from the providers, no
 * state is kept between calls, so one injector can serve many activity instances, and it must run
 * before the activity reads any of these fields.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YoutubeActivity_MembersInjector implements MembersInjector<YoutubeActivity> {
  /**
   * Source of the fragment injector for the base activity; like every provider here, its get()
   * runs once per injectMembers call, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<VideoSubAdapter> videoSubAdapterProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Events> eventsProvider;

  /**
   * Only stores the providers; no get() runs here, so building the injector creates none of the
   * dependencies.
   */
  public YoutubeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Preference> preferenceProvider,
      Provider<Networks> networksProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Gson> gsonProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<VideoSubAdapter> videoSubAdapterProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Events> eventsProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.networksProvider = networksProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.videoSubAdapterProvider = videoSubAdapterProvider;
    this.loadingProvider = loadingProvider;
    this.eventsProvider = eventsProvider;
  }

  public static MembersInjector<YoutubeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Preference> preferenceProvider,
      Provider<Networks> networksProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Gson> gsonProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<VideoSubAdapter> videoSubAdapterProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<Events> eventsProvider) {
    return new YoutubeActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, preferenceProvider, networksProvider, appDatabaseProvider, gsonProvider, appUtilsProvider, factoryProvider, videoSubAdapterProvider, loadingProvider, eventsProvider);
  }

  @Override
  public void injectMembers(YoutubeActivity instance) {
    // Base-class fields are written first, then the fields declared on YoutubeActivity itself, so
    // the subclass values are the last ones set.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectNetworks(instance, networksProvider.get());
    BaseActivity_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectVideoSubAdapter(instance, videoSubAdapterProvider.get());
    injectLoading(instance, loadingProvider.get());
    // appUtilsProvider.get() runs a second time here, and gsonProvider.get() does below, so unless
    // those providers are scoped the activity's own field may hold a different AppUtils or Gson
    // than the one handed to the base class.
    injectAppUtils(instance, appUtilsProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so that field must be non-private and
   * visible from this package; being static, they can be called without an injector instance, the
   * way injectMembers calls BaseActivity_MembersInjector.
   */
  public static void injectFactory(YoutubeActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectVideoSubAdapter(YoutubeActivity instance,
      VideoSubAdapter videoSubAdapter) {
    instance.videoSubAdapter = videoSubAdapter;
  }

  public static void injectLoading(YoutubeActivity instance, LoadingDialog loading) {
    instance.loading = loading;
  }

  public static void injectAppUtils(YoutubeActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectEvents(YoutubeActivity instance, Events events) {
    instance.events = events;
  }

  public static void injectGson(YoutubeActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
