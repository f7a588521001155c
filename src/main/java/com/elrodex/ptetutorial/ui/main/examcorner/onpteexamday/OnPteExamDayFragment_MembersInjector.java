/*
 * Fills every injected field of OnPteExamDayFragment. The seven fields declared on BaseFragment
 * are set first through BaseFragment_MembersInjector, then the two declared on this fragment. Each
 * provider is queried at injection time, not when the injector is built, so the binding's scope
 * decides whether instances are shared between fragments. The static inject methods assign the
 * package-private fields directly and can be called without an injector instance.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday;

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

public final class OnPteExamDayFragment_MembersInjector implements MembersInjector<OnPteExamDayFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<OnPteExamDayAdapter> onPteExamDayAdapterProvider;

  public OnPteExamDayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<OnPteExamDayAdapter> onPteExamDayAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.onPteExamDayAdapterProvider = onPteExamDayAdapterProvider;
  }

  public static MembersInjector<OnPteExamDayFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<OnPteExamDayAdapter> onPteExamDayAdapterProvider) {
    return new OnPteExamDayFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, onPteExamDayAdapterProvider);
  }

  @Override
  public void injectMembers(OnPteExamDayFragment instance) {
    // Base class fields are filled in the same order as the constructor's provider parameters.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // eventsProvider is queried a second time for the fragment's own events field. Whether this
    // returns the same object as the inherited field depends on how Events is bound.
    injectEvents(instance, eventsProvider.get());
    injectOnPteExamDayAdapter(instance, onPteExamDayAdapterProvider.get());
  }

  public static void injectEvents(OnPteExamDayFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectOnPteExamDayAdapter(OnPteExamDayFragment instance,
      OnPteExamDayAdapter onPteExamDayAdapter) {
    instance.onPteExamDayAdapter = onPteExamDayAdapter;
  }
}
