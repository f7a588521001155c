/*
 * Fills a CountryFragment's injected fields from a fixed set of providers. The base-class fields
 * (view model factory, preferences, database, utilities, events, Gson and loading dialog) are set
 * through BaseFragment_MembersInjector, and then the fragment's own appUtils field is set. Each
 * provider's get is called on every injection, so whether objects are shared between screens
 * depends on how those providers are scoped.
 */
package com.elrodex.ptetutorial.ui.main.auth.country;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public CountryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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

  // Static factory taking the same providers, in the same order, as the constructor.
  public static MembersInjector<CountryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider) {
    return new CountryFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // Base-class fields go first and the subclass field last; appUtilsProvider is asked twice,
    // once for BaseFragment's field and once for CountryFragment's own, which may give two
    // different objects if that provider is not scoped.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  // Writes the package-private field directly, which needs this class to sit in CountryFragment's
  // package.
  public static void injectAppUtils(CountryFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
