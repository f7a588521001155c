/*
 * Fills the injectable fields of a CheckMyScoreDetailFragment from nine providers, following
 * Dagger's MembersInjector contract. The constructor or create only stores the providers, and each
 * injectMembers call then asks every provider for a value. The first seven values are handed to
 * the base fragment's static inject methods, and the last two go to this class's own setters for
 * the two adapter fields. Nothing is read from a provider until injectMembers runs.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.ScoreAdapter;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.SkillAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMyScoreDetailFragment_MembersInjector
    implements MembersInjector<CheckMyScoreDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  /**
   * These two providers feed the fields declared on this fragment; the seven above feed fields set
   * through BaseFragment_MembersInjector.
   */
  private final Provider<ScoreAdapter> scoreAdapterProvider;

  private final Provider<SkillAdapter> skillAdapterProvider;

  public CheckMyScoreDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<ScoreAdapter> scoreAdapterProvider,
      Provider<SkillAdapter> skillAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.scoreAdapterProvider = scoreAdapterProvider;
    this.skillAdapterProvider = skillAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so callers can get the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<CheckMyScoreDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<ScoreAdapter> scoreAdapterProvider,
      Provider<SkillAdapter> skillAdapterProvider) {
    return new CheckMyScoreDetailFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, scoreAdapterProvider, skillAdapterProvider);
  }

  @Override
  public void injectMembers(CheckMyScoreDetailFragment instance) {
    // Inherited fields are set before the adapter fields. get() is called once per field on every
    // injection, so whether two fragments share the same object depends on the provider passed in.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectScoreAdapter(instance, scoreAdapterProvider.get());
    injectSkillAdapter(instance, skillAdapterProvider.get());
  }

  /**
   * Writes the field directly rather than through a provider, so the field must be visible to this
   * class (at least package-private). It can also set one field on its own, apart from
   * injectMembers.
   */
  public static void injectScoreAdapter(CheckMyScoreDetailFragment instance,
      ScoreAdapter scoreAdapter) {
    instance.scoreAdapter = scoreAdapter;
  }

  public static void injectSkillAdapter(CheckMyScoreDetailFragment instance,
      SkillAdapter skillAdapter) {
    instance.skillAdapter = skillAdapter;
  }
}
