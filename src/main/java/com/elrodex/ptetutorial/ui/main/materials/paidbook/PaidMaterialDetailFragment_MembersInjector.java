/*
 * Dagger member injector for PaidMaterialDetailFragment. It holds one provider per injected field,
 * and on injectMembers it takes an instance from each provider and writes it into the fragment.
 * The seven base-class fields go through BaseFragment_MembersInjector, and only glide is set by
 * this class's own injectGlide.
 */
package com.elrodex.ptetutorial.ui.main.materials.paidbook;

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

public final class PaidMaterialDetailFragment_MembersInjector implements MembersInjector<PaidMaterialDetailFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether fragments share an
   * instance depends on how that provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<RequestManager> glideProvider;

  public PaidMaterialDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<RequestManager> glideProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static factory that forwards its eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<PaidMaterialDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<RequestManager> glideProvider) {
    return new PaidMaterialDetailFragment_MembersInjector(factoryProvider, preferenceProvider,
        appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, glideProvider);
  }

  @Override
  public void injectMembers(PaidMaterialDetailFragment instance) {
    // The base-class fields are set first, then glide, the one field declared in
    // PaidMaterialDetailFragment itself.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Assigns the field directly, which works because glide is package-private and this class is in
   * the same package.
   */
  public static void injectGlide(PaidMaterialDetailFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
