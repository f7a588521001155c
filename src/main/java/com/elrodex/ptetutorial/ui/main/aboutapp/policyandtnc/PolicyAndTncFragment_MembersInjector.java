/*
 * Fills every injected field of a PolicyAndTncFragment from nine stored providers. The seven
 * fields inherited from BaseFragment are set through BaseFragment's static setters, and the
 * fragment's two adapter fields through this class's own static methods. The providers are
 * captured once, in the constructor or in create. Each injectMembers call asks every provider for
 * a value, so one injector can fill any number of fragment instances.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyAndTncFragment_MembersInjector implements MembersInjector<PolicyAndTncFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  // Supplies the PolicyandTncAdapter that the fragment attaches to its text-section list.
  private final Provider<PolicyandTncAdapter> privacyPolicyAdapaterProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  // Only stores the providers; no value is fetched until injectMembers runs.
  public PolicyAndTncFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PolicyandTncAdapter> privacyPolicyAdapaterProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.privacyPolicyAdapaterProvider = privacyPolicyAdapaterProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  // Static factory that takes the same nine providers, in the same order, as the constructor.
  public static MembersInjector<PolicyAndTncFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PolicyandTncAdapter> privacyPolicyAdapaterProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    return new PolicyAndTncFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, privacyPolicyAdapaterProvider, addressAdapterProvider);
  }

  @Override
  public void injectMembers(PolicyAndTncFragment instance) {
    // Inherited fields go through BaseFragment's setters because they are declared there; the
    // fragment's own adapter fields are set after them.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // get() runs once per injection, so whether two fragments share an adapter instance depends on
    // how the adapter providers are bound.
    injectPrivacyPolicyAdapater(instance, privacyPolicyAdapaterProvider.get());
    injectAddressAdapter(instance, addressAdapterProvider.get());
  }

  // Public and static so other injection code can set the field with a value it already holds,
  // without building this injector.
  public static void injectPrivacyPolicyAdapater(PolicyAndTncFragment instance,
      PolicyandTncAdapter privacyPolicyAdapater) {
    instance.privacyPolicyAdapater = privacyPolicyAdapater;
  }

  // Writes the package-visible addressAdapter field directly and replaces any earlier value.
  public static void injectAddressAdapter(PolicyAndTncFragment instance,
      AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }
}
