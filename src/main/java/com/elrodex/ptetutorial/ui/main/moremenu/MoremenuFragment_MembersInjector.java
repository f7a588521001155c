/*
 * Fills MoremenuFragment's injected fields from nine providers. The seven base-class fields go
 * through BaseFragment_MembersInjector, then the fragment's own events, adapter and Glide
 * RequestManager through the static inject methods below. Injection has to finish before initView
 * runs, since that method uses the adapter, Glide, Preference and the loading dialog.
 * eventsProvider is read twice per call, once for the base class and once for the fragment's own
 * field. Whether both fields get the same object depends on that provider's scope.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoremenuFragment_MembersInjector implements MembersInjector<MoremenuFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<MoreMenuAdapter> moreMenuAdapterProvider;

  private final Provider<RequestManager> glideProvider;

  /**
   * Stores the providers only; none is read until injectMembers runs.
   */
  public MoremenuFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<MoreMenuAdapter> moreMenuAdapterProvider,
      Provider<RequestManager> glideProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.moreMenuAdapterProvider = moreMenuAdapterProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<MoremenuFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider, Provider<MoreMenuAdapter> moreMenuAdapterProvider,
      Provider<RequestManager> glideProvider) {
    return new MoremenuFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, moreMenuAdapterProvider, glideProvider);
  }

  @Override
  public void injectMembers(MoremenuFragment instance) {
    // Base-class fields come first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // A second read of eventsProvider, separate from the base-class read above.
    injectEvents(instance, eventsProvider.get());
    injectMoreMenuAdapter(instance, moreMenuAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class shares the
   * fragment's package; the two methods below do the same.
   */
  public static void injectEvents(MoremenuFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectMoreMenuAdapter(MoremenuFragment instance,
      MoreMenuAdapter moreMenuAdapter) {
    instance.moreMenuAdapter = moreMenuAdapter;
  }

  public static void injectGlide(MoremenuFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
