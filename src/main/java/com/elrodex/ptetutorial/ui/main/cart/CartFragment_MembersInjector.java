/*
 * Fills the fields of a CartFragment that already exists. The constructor stores eight providers,
 * and injectMembers takes one value from each of them. Seven values go to the shared
 * BaseFragment_MembersInjector helpers, and the shopping cart adapter is written straight into the
 * fragment. Because get() is called on every injection, the providers decide whether fragments
 * share an instance.
 */
package com.elrodex.ptetutorial.ui.main.cart;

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

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<ShoppingCartAdapter> shoppingCartAdapterProvider;

  public CartFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ShoppingCartAdapter> shoppingCartAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.shoppingCartAdapterProvider = shoppingCartAdapterProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the same eight providers in the
   * same order.
   */
  public static MembersInjector<CartFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ShoppingCartAdapter> shoppingCartAdapterProvider) {
    return new CartFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, shoppingCartAdapterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The base-class fields are set first, in a fixed order: factory, preference, database, app
    // utils, events, Gson, loading dialog. Only after them is the cart-specific adapter set.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectShoppingCartAdapter(instance, shoppingCartAdapterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, which needs CartFragment.shoppingCartAdapter to be visible from this package,
   * meaning not private.
   */
  public static void injectShoppingCartAdapter(CartFragment instance,
      ShoppingCartAdapter shoppingCartAdapter) {
    instance.shoppingCartAdapter = shoppingCartAdapter;
  }
}
