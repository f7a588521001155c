/*
 * Fills the injectable fields of the past-and-future class fragment from eight providers passed in
 * at construction. injectMembers first sets the inherited base-fragment fields through the base
 * injector's static setters, then the fragment's own events field and its list adapter. create is
 * a static factory that only calls the constructor. Each dependency is fetched from its provider
 * when injectMembers runs, not when the injector is built.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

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

public final class PastandFuturreClassFragment_MembersInjector implements MembersInjector<PastandFuturreClassFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<PastAndFutureDataAdapter> pastAndFutureDataAdapterProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers.
   */
  public PastandFuturreClassFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<PastAndFutureDataAdapter> pastAndFutureDataAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.pastAndFutureDataAdapterProvider = pastAndFutureDataAdapterProvider;
  }

  public static MembersInjector<PastandFuturreClassFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<PastAndFutureDataAdapter> pastAndFutureDataAdapterProvider) {
    return new PastandFuturreClassFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, pastAndFutureDataAdapterProvider);
  }

  @Override
  public void injectMembers(PastandFuturreClassFragment instance) {
    // All seven base-fragment fields are set before the fragment's own two, each from a fresh
    // get() on its provider.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // The fragment declares its own events field, which this setter assigns apart from the base
    // injector's call above, so eventsProvider.get() runs twice; whether both receive the same
    // object depends on how that provider is scoped.
    injectEvents(instance, eventsProvider.get());
    injectPastAndFutureDataAdapter(instance, pastAndFutureDataAdapterProvider.get());
  }

  /**
   * Static setters write the fragment's package-private fields directly, which needs this class to
   * sit in the fragment's package.
   */
  public static void injectEvents(PastandFuturreClassFragment instance, Events events) {
    instance.events = events;
  }

  /**
   * Supplies the list adapter that the fragment binds to its RecyclerView and uses as the source
   * of row taps.
   */
  public static void injectPastAndFutureDataAdapter(PastandFuturreClassFragment instance,
      PastAndFutureDataAdapter pastAndFutureDataAdapter) {
    instance.pastAndFutureDataAdapter = pastAndFutureDataAdapter;
  }
}
