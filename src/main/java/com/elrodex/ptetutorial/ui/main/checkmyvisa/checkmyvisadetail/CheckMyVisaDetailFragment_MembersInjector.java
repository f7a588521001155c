/*
 * Sets the injected fields of a CheckMyVisaDetailFragment for Dagger. The constructor, reached
 * through create, stores seven providers. injectMembers pulls one value from each and passes it to
 * the static setters of BaseFragment_MembersInjector for the base class fields, then sets the
 * fragment's own gson field. It must run before the fragment's initView, which reads gson and the
 * base class's appUtils.
 */
package com.elrodex.ptetutorial.ui.main.checkmyvisa.checkmyvisadetail;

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

public final class CheckMyVisaDetailFragment_MembersInjector implements MembersInjector<CheckMyVisaDetailFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks every provider afresh
   * and two fragments may receive different instances, depending on how each provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  public CheckMyVisaDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Static factory with the same seven providers, in the same order, as the constructor; swapping
   * two providers of the same type would not be caught by the compiler.
   */
  public static MembersInjector<CheckMyVisaDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider) {
    return new CheckMyVisaDetailFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  @Override
  public void injectMembers(CheckMyVisaDetailFragment instance) {
    // Base class fields are set first, in this fixed order, before the subclass's own field below.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // Calls gsonProvider.get() a second time for the subclass field, so whether this gson and the
    // base class's gson are the same object depends on the provider's scope.
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, which works only because CheckMyVisaDetailFragment.gson is
   * package-private and this class shares its package.
   */
  public static void injectGson(CheckMyVisaDetailFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
