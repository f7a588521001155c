/*
 * Fills in the seven dependencies that BaseFragment declares for a TawkWebViewFragment instance.
 * Each Provider is stored at construction and only asked for a value when injectMembers runs. Each
 * value is then handed to the matching BaseFragment_MembersInjector setter, because the fragment
 * declares no injected fields of its own. The static create method is the factory entry point and
 * builds an injector from the same seven providers.
 */
package com.elrodex.ptetutorial.ui.main.webview;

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

@SuppressWarnings("ALL")
public final class TawkWebViewFragment_MembersInjector implements MembersInjector<TawkWebViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injection
   * happens.
   */
  public TawkWebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
  }

  /**
   * Builds a new injector each time it is called; it holds no cache of its own.
   */
  public static MembersInjector<TawkWebViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    return new TawkWebViewFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  @Override
  public void injectMembers(TawkWebViewFragment instance) {
    // Calls get on every provider each time, so whether a value is shared depends on each
    // provider's scope. These fields are read by initView, the WebView client and onResume, so
    // injection must run before any of them.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
  }
}
