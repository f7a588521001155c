/*
 * Fills a LoginFragment's injectable fields from seven providers that are stored at construction
 * and read only when injectMembers runs. injectMembers passes one value from each provider to the
 * base fragment injector's static setters, then sets the fragment's own appUtils field. The static
 * create method builds the same injector as the constructor.
 */
package com.elrodex.ptetutorial.ui.main.auth.login;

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

public final class LoginFragment_MembersInjector
    implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider) {
    return new LoginFragment_MembersInjector(factoryProvider, preferenceProvider,
        appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  /**
   * Calls each provider's get in this order, so the base fragment fields are set before the
   * subclass field, and all are set after the fragment's constructor has run.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // Calls the AppUtils provider a second time for the field declared on LoginFragment itself;
    // that field and the base fragment's field hold the same object only if the provider returns
    // the same instance.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so callers can set it without a provider.
   */
  public static void injectAppUtils(LoginFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
