/*
 * Sets UpcomingClassBookingFragment's injectable fields from seven providers after the fragment is
 * created. All seven go through BaseFragment's setters in a fixed order. Afterwards, events is
 * assigned a second time through this class's own setter, using a fresh value from the same
 * provider.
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

public final class UpcomingClassBookingFragment_MembersInjector implements MembersInjector<UpcomingClassBookingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Only stores the providers; none is called until injectMembers, so each injected fragment gets
   * values resolved at its own injection time.
   */
  public UpcomingClassBookingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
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
   * Returns a new injector over the given providers on every call, with no caching.
   */
  public static MembersInjector<UpcomingClassBookingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    return new UpcomingClassBookingFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  /**
   * eventsProvider.get() runs twice, once for the base setter and once for injectEvents. With an
   * unscoped provider, these may be two different Events objects.
   */
  @Override
  public void injectMembers(UpcomingClassBookingFragment instance) {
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
   * Assigns instance.events directly. Because injectMembers calls it last, the value it writes is
   * not overwritten by the rest of the injection.
   */
  public static void injectEvents(UpcomingClassBookingFragment instance, Events events) {
    instance.events = events;
  }
}
