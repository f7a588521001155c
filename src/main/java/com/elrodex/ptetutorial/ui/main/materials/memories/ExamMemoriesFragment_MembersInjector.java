/*
 * Fills an ExamMemoriesFragment's injected fields from eight providers. injectMembers first passes
 * seven of them to BaseFragment_MembersInjector for the fields the fragment inherits, then sets
 * the fragment's own memoriesMaterialAdapter. Every injectMembers call asks each provider for a
 * value again, so whether instances are shared depends on how each provider is bound. The create
 * method only wraps the constructor, which stores the providers without calling them.
 */
package com.elrodex.ptetutorial.ui.main.materials.memories;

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

public final class ExamMemoriesFragment_MembersInjector
    implements MembersInjector<ExamMemoriesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<MaterialsAdapter> memoriesMaterialAdapterProvider;

  public ExamMemoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<MaterialsAdapter> memoriesMaterialAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.memoriesMaterialAdapterProvider = memoriesMaterialAdapterProvider;
  }

  public static MembersInjector<ExamMemoriesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<MaterialsAdapter> memoriesMaterialAdapterProvider) {
    return new ExamMemoriesFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, memoriesMaterialAdapterProvider);
  }

  /**
   * The base-class fields are set before the adapter, and get() runs once per provider for each
   * injection.
   */
  @Override
  public void injectMembers(ExamMemoriesFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectMemoriesMaterialAdapter(instance, memoriesMaterialAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly. This compiles only because this class is in the
   * same package as the fragment.
   */
  public static void injectMemoriesMaterialAdapter(ExamMemoriesFragment instance,
      MaterialsAdapter memoriesMaterialAdapter) {
    instance.memoriesMaterialAdapter = memoriesMaterialAdapter;
  }
}
