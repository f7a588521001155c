/*
 * Fills the injected fields of CheckMyVisaFragment through Dagger's MembersInjector contract. The
 * constructor only stores providers. injectMembers then pulls one object from each provider and
 * passes seven of them to BaseFragment_MembersInjector's static setters for the base-class fields.
 * Last, it sets this class's own appUtils field. appUtilsProvider.get() is called twice, so the
 * base field and the subclass field hold the same object only if that provider returns a shared
 * instance.
 */
package com.elrodex.ptetutorial.ui.main.checkmyvisa;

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

public final class CheckMyVisaFragment_MembersInjector implements MembersInjector<CheckMyVisaFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Storing the providers creates nothing; no dependency is resolved until injectMembers runs.
   */
  public CheckMyVisaFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Static entry point that builds an injector from the same seven providers the constructor
   * takes.
   */
  public static MembersInjector<CheckMyVisaFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider) {
    return new CheckMyVisaFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  @Override
  public void injectMembers(CheckMyVisaFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // This is a second get() on appUtilsProvider, separate from the call for the base-class field
    // above.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * fragment's package.
   */
  public static void injectAppUtils(CheckMyVisaFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
