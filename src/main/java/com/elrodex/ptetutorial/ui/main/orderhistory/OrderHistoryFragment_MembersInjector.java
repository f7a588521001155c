/*
 * Performs member injection for OrderHistoryFragment and holds one Provider per dependency. In
 * injectMembers it first fills the seven fields inherited from BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own events and orderHistoryAdapter fields.
 * Each field receives a value requested from its provider at injection time. The static inject
 * methods write the package-private fields directly, so they can be called without an injector
 * instance.
 */
package com.elrodex.ptetutorial.ui.main.orderhistory;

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

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<OrderHistoryAdapter> orderHistoryAdapterProvider;

  /**
   * The parameter order must match the order in which create receives and forwards the providers.
   * The same eventsProvider serves both the base events field and the fragment's own.
   */
  public OrderHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<OrderHistoryAdapter> orderHistoryAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.orderHistoryAdapterProvider = orderHistoryAdapterProvider;
  }

  /**
   * This entry point only forwards the providers to the constructor. No value is requested from
   * any provider until injectMembers runs.
   */
  public static MembersInjector<OrderHistoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<OrderHistoryAdapter> orderHistoryAdapterProvider) {
    return new OrderHistoryFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, orderHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // The fragment declares its own events field, which hides the one in BaseFragment. So
    // eventsProvider is asked twice and each field gets its own value, and code in
    // OrderHistoryFragment reads the fragment's field.
    injectEvents(instance, eventsProvider.get());
    injectOrderHistoryAdapter(instance, orderHistoryAdapterProvider.get());
  }

  public static void injectEvents(OrderHistoryFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectOrderHistoryAdapter(OrderHistoryFragment instance,
      OrderHistoryAdapter orderHistoryAdapter) {
    instance.orderHistoryAdapter = orderHistoryAdapter;
  }
}
