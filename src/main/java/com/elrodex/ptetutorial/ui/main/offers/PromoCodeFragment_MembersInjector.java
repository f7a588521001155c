/*
 * Dagger members injector for PromoCodeFragment. It holds one Provider for each injected
 * dependency. When injectMembers runs on a fragment, it writes seven values into BaseFragment's
 * fields and the promo adapter into the fragment's own field. The fragment's initView and
 * callbacks use these fields, so they are expected to be set by the time the view is built.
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

public final class PromoCodeFragment_MembersInjector implements MembersInjector<PromoCodeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<PromoOffersAdapter> promoAdapterProvider;

  public PromoCodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PromoOffersAdapter> promoAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.promoAdapterProvider = promoAdapterProvider;
  }

  public static MembersInjector<PromoCodeFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PromoOffersAdapter> promoAdapterProvider) {
    return new PromoCodeFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, promoAdapterProvider);
  }

  /**
   * Each provider may hand out a new object or a shared one, depending on how its binding is
   * scoped; the seven BaseFragment_MembersInjector calls set base-class fields, while
   * injectPromoAdapter sets the one field declared in PromoCodeFragment.
   */
  @Override
  public void injectMembers(PromoCodeFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectPromoAdapter(instance, promoAdapterProvider.get());
  }

  /**
   * Assigns the package-private promoAdapter field directly; this works only because this class is
   * in the same package and the field is not private.
   */
  public static void injectPromoAdapter(PromoCodeFragment instance,
      PromoOffersAdapter promoAdapter) {
    instance.promoAdapter = promoAdapter;
  }
}
