/*
 * Fills the injected fields of OverAllScoreFragment from seven providers given at construction or
 * through create. injectMembers first sets the fields declared by BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own events field. Every provider is asked for
 * a value on each injectMembers call, so whether values are shared between calls depends on the
 * providers' scopes.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.overallsocre;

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

public final class OverAllScoreFragment_MembersInjector implements MembersInjector<OverAllScoreFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Parameter order must match create and any caller; all seven providers are stored as given,
   * with no null checks.
   */
  public OverAllScoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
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
   * Static entry point equal to calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<OverAllScoreFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    return new OverAllScoreFragment_MembersInjector(factoryProvider, preferenceProvider,
        appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  /**
   * Base-class fields come first, then the subclass field. eventsProvider.get() is called twice,
   * so whether both events fields hold the same object depends on that provider's scope.
   */
  @Override
  public void injectMembers(OverAllScoreFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the fragment's
   * package.
   */
  public static void injectEvents(OverAllScoreFragment instance, Events events) {
    instance.events = events;
  }
}
