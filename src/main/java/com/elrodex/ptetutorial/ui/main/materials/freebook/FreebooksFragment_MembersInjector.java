/*
 * A Dagger MembersInjector that fills FreebooksFragment's injected fields. The seven shared fields
 * are set through BaseFragment_MembersInjector first, then the fragment's own
 * freeMaterialsAdapter. Each Provider's get is called once per injectMembers call. Whether the
 * fragment receives a shared or a fresh instance depends on how the component binds each type.
 */
package com.elrodex.ptetutorial.ui.main.materials.freebook;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.materials.memories.MaterialsAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebooksFragment_MembersInjector implements MembersInjector<FreebooksFragment> {
  /**
   * Providers are held instead of instances, so each injection obtains its objects when it runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<MaterialsAdapter> freeMaterialsAdapterProvider;

  public FreebooksFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<MaterialsAdapter> freeMaterialsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.freeMaterialsAdapterProvider = freeMaterialsAdapterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor, taking the same arguments in the same
   * order.
   */
  public static MembersInjector<FreebooksFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<MaterialsAdapter> freeMaterialsAdapterProvider) {
    return new FreebooksFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, freeMaterialsAdapterProvider);
  }

  @Override
  public void injectMembers(FreebooksFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectFreeMaterialsAdapter(instance, freeMaterialsAdapterProvider.get());
  }

  /**
   * Writes the field directly. This works because freeMaterialsAdapter has package access and this
   * class sits in the same package, so making the field private would stop this from compiling.
   */
  public static void injectFreeMaterialsAdapter(FreebooksFragment instance,
      MaterialsAdapter freeMaterialsAdapter) {
    instance.freeMaterialsAdapter = freeMaterialsAdapter;
  }
}
