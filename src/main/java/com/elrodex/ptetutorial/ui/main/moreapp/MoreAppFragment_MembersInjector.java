/*
 * Fills the injected fields of a MoreAppFragment from eight Providers supplied at construction.
 * injectMembers sets seven base-fragment fields through BaseFragment_MembersInjector and then the
 * fragment's own moreAppAdapter field. moreAppAdapter must be set before MoreAppFragment.initView
 * attaches it to the list; otherwise that call fails inside initView's try and is only logged.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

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

public final class MoreAppFragment_MembersInjector implements MembersInjector<MoreAppFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * The only Provider beyond the base-fragment set; it feeds the moreAppAdapter field.
   */
  private final Provider<MoreAppAdapter> moreAppAdapterProvider;

  public MoreAppFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<MoreAppAdapter> moreAppAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.moreAppAdapterProvider = moreAppAdapterProvider;
  }

  /**
   * Only stores the Providers; nothing is obtained until injectMembers runs.
   */
  public static MembersInjector<MoreAppFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<MoreAppAdapter> moreAppAdapterProvider) {
    return new MoreAppFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, moreAppAdapterProvider);
  }

  @Override
  public void injectMembers(MoreAppFragment instance) {
    // Base fields first, each from its own get() call on the matching Provider, then the subclass
    // field.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // Only the adapter is set at subclass level here, unlike MockTestFragment_MembersInjector,
    // which also sets appUtils and events again on its fragment.
    injectMoreAppAdapter(instance, moreAppAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, and can also be called with an adapter that did
   * not come from the Provider.
   */
  public static void injectMoreAppAdapter(MoreAppFragment instance, MoreAppAdapter moreAppAdapter) {
    instance.moreAppAdapter = moreAppAdapter;
  }
}
