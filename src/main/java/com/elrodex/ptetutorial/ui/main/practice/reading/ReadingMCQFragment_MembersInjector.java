/*
 * Fills a ReadingMCQFragment's injected fields from a set of providers. The constructor or create
 * keeps one provider per dependency, and injectMembers later takes a value from each provider and
 * passes it to the field injectors of BaseFragment and PracticeFragment. The Gson provider is
 * asked twice, so the two inherited Gson fields hold the same object only if that provider returns
 * the same instance.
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

/**
 * Values are taken from the providers only inside injectMembers, not when the injector is built.
 */
public final class ReadingMCQFragment_MembersInjector implements MembersInjector<ReadingMCQFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * Stores the seven providers in argument order, and each one is used by exactly one injection
   * step below.
   */
  public ReadingMCQFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
  }

  /**
   * Static factory that builds the injector from the same providers.
   */
  public static MembersInjector<ReadingMCQFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider) {
    return new ReadingMCQFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  /**
   * The instance must exist before this is called; these fields are set after construction and are
   * not passed to a constructor.
   */
  @Override
  public void injectMembers(ReadingMCQFragment instance) {
    // The seven BaseFragment fields are filled first, one value per provider call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // PracticeFragment has its own Gson field, which is filled by a second call to the same
    // provider.
    PracticeFragment_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
