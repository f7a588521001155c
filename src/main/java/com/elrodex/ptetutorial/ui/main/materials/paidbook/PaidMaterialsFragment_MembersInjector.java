/*
 * Fills the injected fields of a PaidMaterialsFragment from Dagger Providers. injectMembers calls
 * get() on each of the eight providers for every fragment it fills. It passes seven of the values
 * to BaseFragment_MembersInjector for the base class fields and writes the adapter itself. create
 * only forwards its arguments to the constructor, in the same order.
 */
package com.elrodex.ptetutorial.ui.main.materials.paidbook;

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

@SuppressWarnings("unchecked")
public final class PaidMaterialsFragment_MembersInjector 
      implements MembersInjector<PaidMaterialsFragment> {
  private final Provider<PaidMaterialAdapter> paidMaterialAdapterProvider;
  
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  
  private final Provider<Preference> preferenceProvider;
  
  private final Provider<AppDatabase> appDatabaseProvider;
  
  private final Provider<AppUtils> appUtilsProvider;
  
  private final Provider<Events> eventsProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<LoadingDialog> loadingProvider;

  /**
   * The parameters come in a different order from the field declarations: the adapter provider is
   * last here. create must pass them in this order.
   */
  public PaidMaterialsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, 
      Provider<Preference> preferenceProvider, 
      Provider<AppDatabase> appDatabaseProvider, 
      Provider<AppUtils> appUtilsProvider, 
      Provider<Events> eventsProvider, 
      Provider<Gson> gsonProvider, 
      Provider<LoadingDialog> loadingProvider, 
      Provider<PaidMaterialAdapter> paidMaterialAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.paidMaterialAdapterProvider = paidMaterialAdapterProvider;
  }

  public static MembersInjector<PaidMaterialsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, 
      Provider<Preference> preferenceProvider, 
      Provider<AppDatabase> appDatabaseProvider, 
      Provider<AppUtils> appUtilsProvider, 
      Provider<Events> eventsProvider, 
      Provider<Gson> gsonProvider, 
      Provider<LoadingDialog> loadingProvider, 
      Provider<PaidMaterialAdapter> paidMaterialAdapterProvider) {
    return new PaidMaterialsFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, paidMaterialAdapterProvider);
  }

  @Override
  public void injectMembers(PaidMaterialsFragment instance) {
    // get() is called anew for each fragment, so whether two fragments share an object depends on
    // how each provider is bound, not on this class.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectPaidMaterialAdapter(instance, paidMaterialAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is not private and this class is in
   * the same package. It can also be called on its own to set only the adapter.
   */
  public static void injectPaidMaterialAdapter(PaidMaterialsFragment instance,
      PaidMaterialAdapter paidMaterialAdapter) {
    instance.paidMaterialAdapter = paidMaterialAdapter;
  }
}
