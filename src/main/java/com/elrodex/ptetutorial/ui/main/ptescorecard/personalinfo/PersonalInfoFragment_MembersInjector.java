/*
 * Fills the injected fields of PersonalInfoFragment from eight providers. injectMembers first sets
 * BaseFragment's fields through BaseFragment_MembersInjector, then the fragment's own
 * personalInfoAdapter and events fields. Each provider is asked for a value on every injectMembers
 * call, so sharing between calls depends on the providers' scopes.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo;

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

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<PersonalInfoAdapter> personalInfoAdapterProvider;

  /**
   * Parameter order must match create and any caller; the providers are stored as given, with no
   * null checks.
   */
  public PersonalInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<PersonalInfoAdapter> personalInfoAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.personalInfoAdapterProvider = personalInfoAdapterProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<PersonalInfoAdapter> personalInfoAdapterProvider) {
    return new PersonalInfoFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, personalInfoAdapterProvider);
  }

  /**
   * Base-class fields come first, then the subclass fields. eventsProvider.get() is called twice,
   * so whether both events fields hold one object depends on that provider's scope.
   */
  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectPersonalInfoAdapter(instance, personalInfoAdapterProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Direct package-private field writes, possible because this class shares the fragment's
   * package.
   */
  public static void injectPersonalInfoAdapter(PersonalInfoFragment instance,
      PersonalInfoAdapter personalInfoAdapter) {
    instance.personalInfoAdapter = personalInfoAdapter;
  }

  public static void injectEvents(PersonalInfoFragment instance, Events events) {
    instance.events = events;
  }
}
