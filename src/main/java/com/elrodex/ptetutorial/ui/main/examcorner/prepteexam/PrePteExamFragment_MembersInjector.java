/*
 * Dagger members injector for the fragment. It holds one provider for each injected field. In
 * injectMembers it fills the BaseFragment fields through BaseFragment_MembersInjector, then the
 * fragment's own events and adapter fields. The static create and inject methods let other
 * generated code build the injector or set a single field.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.prepteexam;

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

public final class PrePteExamFragment_MembersInjector implements MembersInjector<PrePteExamFragment> {
  /**
   * The first seven providers serve BaseFragment fields. eventsProvider feeds both the base class
   * and this fragment, and only prePteExamAdapterProvider serves a field declared only in this
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<PrePteExamAdapter> prePteExamAdapterProvider;

  public PrePteExamFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PrePteExamAdapter> prePteExamAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.prePteExamAdapterProvider = prePteExamAdapterProvider;
  }

  public static MembersInjector<PrePteExamFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PrePteExamAdapter> prePteExamAdapterProvider) {
    return new PrePteExamFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, prePteExamAdapterProvider);
  }

  @Override
  public void injectMembers(PrePteExamFragment instance) {
    // Base-class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // The events provider is asked a second time, for the fragment's own events field. The two
    // fields hold the same object only if that binding is scoped; otherwise each get may return a
    // new one.
    injectEvents(instance, eventsProvider.get());
    // The adapter binding is marked @FragmentScope in PrePteExamModule, so repeated gets within
    // one scoped component share one adapter.
    injectPrePteExamAdapter(instance, prePteExamAdapterProvider.get());
  }

  public static void injectEvents(PrePteExamFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectPrePteExamAdapter(PrePteExamFragment instance,
      PrePteExamAdapter prePteExamAdapter) {
    instance.prePteExamAdapter = prePteExamAdapter;
  }
}
