/*
 * Sets CurriculamFragment's injectable fields from eight providers. The seven shared ones go
 * through BaseFragment's setters, and the adapter goes through this class's own setter. Providers
 * are held from construction, and each injectMembers call asks every provider once, in a fixed
 * order with base fields first. The fragment reads adapterCurriculam in initView and events in
 * onResume, so injection has to happen before those callbacks.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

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

public final class CurriculamFragment_MembersInjector implements MembersInjector<CurriculamFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Unlike the other seven providers, this one feeds only the subclass's package-visible
   * adapterCurriculam field.
   */
  private final Provider<AdapterCurriculam> adapterCurriculamProvider;

  public CurriculamFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AdapterCurriculam> adapterCurriculamProvider) {
    // The constructor only stores providers and calls none of them, so values are resolved per
    // injected fragment rather than once per injector.
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.adapterCurriculamProvider = adapterCurriculamProvider;
  }

  /**
   * Returns a new injector over the given providers on every call; nothing is cached.
   */
  public static MembersInjector<CurriculamFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AdapterCurriculam> adapterCurriculamProvider) {
    return new CurriculamFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, adapterCurriculamProvider);
  }

  /**
   * Each provider's get() runs once per injection, so an unscoped AdapterCurriculam provider gives
   * each fragment instance its own adapter.
   */
  @Override
  public void injectMembers(CurriculamFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectAdapterCurriculam(instance, adapterCurriculamProvider.get());
  }

  /**
   * Writes the field directly with no null check. A null adapter here would make initView throw a
   * NullPointerException when it calls setData.
   */
  public static void injectAdapterCurriculam(CurriculamFragment instance,
      AdapterCurriculam adapterCurriculam) {
    instance.adapterCurriculam = adapterCurriculam;
  }
}
