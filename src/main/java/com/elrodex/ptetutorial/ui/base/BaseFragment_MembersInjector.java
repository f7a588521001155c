/*
 * Dagger's members injector for BaseFragment of any ViewModel type M keeps a provider for each of
 * the seven injected fields, and injectMembers copies one value from each into the fragment. The
 * type parameter only carries through to the BaseFragment type; no member here depends on M. Each
 * static inject method sets one field, and create wraps the constructor.
 */
package com.elrodex.ptetutorial.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<M extends ViewModel> implements MembersInjector<BaseFragment<M>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * The providers are stored unread; values are fetched only when injectMembers is called.
   */
  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Generic so that callers can get an injector typed for the fragment's own M without a cast.
   */
  public static <M extends ViewModel> MembersInjector<BaseFragment<M>> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    return new BaseFragment_MembersInjector<M>(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  /**
   * Fills factory, preference, database, utilities, events, Gson and the loading dialog in that
   * order, asking each provider once per call. BaseFragment's activity, viewModel and controller
   * fields are not set here; the fragment fills those itself in its lifecycle callbacks.
   */
  @Override
  public void injectMembers(BaseFragment<M> instance) {
    injectFactory(instance, factoryProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectLoading(instance, loadingProvider.get());
  }

  /**
   * The factory set here is the one BaseFragment later passes to ViewModelProvider, so it must be
   * set before onViewCreated runs.
   */
  public static <M extends ViewModel> void injectFactory(BaseFragment<M> instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static <M extends ViewModel> void injectPreference(BaseFragment<M> instance,
      Preference preference) {
    instance.preference = preference;
  }

  public static <M extends ViewModel> void injectAppDatabase(BaseFragment<M> instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static <M extends ViewModel> void injectAppUtils(BaseFragment<M> instance,
      AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static <M extends ViewModel> void injectEvents(BaseFragment<M> instance, Events events) {
    instance.events = events;
  }

  public static <M extends ViewModel> void injectGson(BaseFragment<M> instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stored as is; a null value from the provider leaves the loading field null.
   */
  public static <M extends ViewModel> void injectLoading(BaseFragment<M> instance,
      LoadingDialog loading) {
    instance.loading = loading;
  }
}
