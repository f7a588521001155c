/*
 * Dagger members injector for the dropdown fill-in-the-blanks fragment. It keeps one Provider per
 * dependency, and injectMembers pulls a value from each and assigns it to the fragment through the
 * BaseFragment and PracticeFragment injector helpers. create is a static factory that takes the
 * same seven providers as the constructor. Injection has to run before the fragment uses appUtils
 * or any other injected field, since those are otherwise unset.
 */
package com.elrodex.ptetutorial.ui.main.practice.reading;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingFillInTheBlanksWithDropdown_MembersInjector implements MembersInjector<ReadingFillInTheBlanksWithDropdown> {
  /**
   * Each provider is queried on every injectMembers call, so the injected values come from the
   * provider at injection time, not at construction time.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  public ReadingFillInTheBlanksWithDropdown_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
  }

  /**
   * Behaves like the constructor, but hands callers a MembersInjector without naming this class.
   */
  public static MembersInjector<ReadingFillInTheBlanksWithDropdown> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    return new ReadingFillInTheBlanksWithDropdown_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  @Override
  public void injectMembers(ReadingFillInTheBlanksWithDropdown instance) {
    // Fields declared on the base fragment are set first, each through the base class's own static
    // injector.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // gsonProvider is read a second time for the Gson field that PracticeFragment declares itself,
    // so each level receives whatever the provider returns on its own call.
    PracticeFragment_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
