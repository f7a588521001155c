/*
 * Fills every injectable field of the skill-profile fragment from eight providers. injectMembers
 * first sets the seven fields declared by BaseFragment through BaseFragment_MembersInjector's
 * static methods, then this fragment's own adapter and events fields. The static inject methods
 * let a single field be set without building an injector. The constructor only stores providers;
 * nothing is fetched until injectMembers runs.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile;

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

public final class SkillProfileFragment_MembersInjector
    implements MembersInjector<SkillProfileFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<SkillProfileAdapter> skillProfileAdapterProvider;

  public SkillProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<SkillProfileAdapter> skillProfileAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.skillProfileAdapterProvider = skillProfileAdapterProvider;
  }

  public static MembersInjector<SkillProfileFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<SkillProfileAdapter> skillProfileAdapterProvider) {
    return new SkillProfileFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, skillProfileAdapterProvider);
  }

  @Override
  public void injectMembers(SkillProfileFragment instance) {
    // Each get() runs at injection time; whether a provider returns a shared or a new object
    // depends on how its binding is scoped.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // The adapter comes from the provider backed by SkillProfileModule.
    injectSkillProfileAdapter(instance, skillProfileAdapterProvider.get());
    // The fragment declares its own events field, which hides BaseFragment's, so both fields are
    // set, each from a separate get() call. Whether they hold the same object depends on the
    // Events binding's scope, and the fragment's onResume uses this one.
    injectEvents(instance, eventsProvider.get());
  }

  public static void injectSkillProfileAdapter(SkillProfileFragment instance,
      SkillProfileAdapter skillProfileAdapter) {
    instance.skillProfileAdapter = skillProfileAdapter;
  }

  /**
   * Writes only the fragment's own events field, not the one in BaseFragment.
   */
  public static void injectEvents(SkillProfileFragment instance, Events events) {
    instance.events = events;
  }
}
