/*
 * Fills a SectionFragment's injected fields from eight providers: injectMembers first sets the
 * seven BaseFragment fields through BaseFragment_MembersInjector, then the fragment's own gson and
 * sectionAdapter. The constructor and create only keep the providers, and each get happens during
 * injectMembers. gsonProvider serves both the base gson field and the fragment's own, with get
 * called once for each.
 */
package com.elrodex.ptetutorial.ui.main.practice;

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

public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Supplies the adapter that the fragment binds in initView; whether each get gives a new or
   * shared one depends on its binding.
   */
  private final Provider<SectionAdapter> sectionAdapterProvider;

  public SectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<SectionAdapter> sectionAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.sectionAdapterProvider = sectionAdapterProvider;
  }

  /**
   * Static entry that only calls the constructor.
   */
  public static MembersInjector<SectionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<SectionAdapter> sectionAdapterProvider) {
    return new SectionFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, sectionAdapterProvider);
  }

  @Override
  public void injectMembers(SectionFragment instance) {
    // Base fields are set first, so appDatabase, appUtils and loading, which initView uses, are in
    // place once this returns.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // A second gsonProvider.get for the fragment's own gson field, which playVideo uses to
    // serialize the video item.
    injectGson(instance, gsonProvider.get());
    // The adapter must be set before initView, which registers the click listener on it and binds
    // it to the list.
    injectSectionAdapter(instance, sectionAdapterProvider.get());
  }

  /**
   * Writes the field declared on SectionFragment; the field must not be private for this to
   * compile.
   */
  public static void injectGson(SectionFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Replaces the adapter reference directly, so it must run before the view is created to take
   * effect.
   */
  public static void injectSectionAdapter(SectionFragment instance, SectionAdapter sectionAdapter) {
    instance.sectionAdapter = sectionAdapter;
  }
}
