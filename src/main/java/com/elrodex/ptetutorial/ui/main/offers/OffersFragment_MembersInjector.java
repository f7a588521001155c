/*
 * Fills an OffersFragment's injected fields from nine providers. The base-fragment fields go
 * through BaseFragment_MembersInjector's static setters, then the two adapters and the fragment's
 * own events field are set. Providers are stored unresolved, and each injectMembers call asks
 * every one for a value with get(). The events provider is asked twice, once for the base field
 * and once for the subclass field, so whether both fields hold one object depends on how that
 * binding is scoped.
 */
package com.elrodex.ptetutorial.ui.main.offers;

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

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<PromoOffersAdapter> promoOffersAdapterProvider;

  private final Provider<ComboOffersAdapter> comboOffersAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public OffersFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PromoOffersAdapter> promoOffersAdapterProvider,
      Provider<ComboOffersAdapter> comboOffersAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.promoOffersAdapterProvider = promoOffersAdapterProvider;
    this.comboOffersAdapterProvider = comboOffersAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<OffersFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider, Provider<PromoOffersAdapter> promoOffersAdapterProvider,
      Provider<ComboOffersAdapter> comboOffersAdapterProvider) {
    return new OffersFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, promoOffersAdapterProvider, comboOffersAdapterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectPromoOffersAdapter(instance, promoOffersAdapterProvider.get());
    injectComboOffersAdapter(instance, comboOffersAdapterProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Writes the field directly, so the target field cannot be private and must stay visible within
   * this package.
   */
  public static void injectPromoOffersAdapter(OffersFragment instance,
      PromoOffersAdapter promoOffersAdapter) {
    instance.promoOffersAdapter = promoOffersAdapter;
  }

  public static void injectComboOffersAdapter(OffersFragment instance,
      ComboOffersAdapter comboOffersAdapter) {
    instance.comboOffersAdapter = comboOffersAdapter;
  }

  public static void injectEvents(OffersFragment instance, Events events) {
    instance.events = events;
  }
}
