/*
 * Fills a VocabularyFragment's injected fields after the fragment exists. It first sets the seven
 * BaseFragment fields through BaseFragment_MembersInjector, then sets the fragment's own events
 * and appUtils fields through the static helpers here. Each value is taken from its Provider
 * during injectMembers. The helpers write the package-visible fields directly, which is why those
 * fields in VocabularyFragment cannot be private.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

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

public final class VocabularyFragment_MembersInjector implements MembersInjector<VocabularyFragment>
{
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  public VocabularyFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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

  public static MembersInjector<VocabularyFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    return new VocabularyFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  @Override
  public void injectMembers(VocabularyFragment instance) {
    // Base-class fields are set first, then the subclass fields. The Events and AppUtils providers
    // are each asked twice, once for the base field and once for this class's field, so both refer
    // to one object only if the provider returns the same instance.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Writes the events field declared in VocabularyFragment, which is set apart from the base-class
   * injection above.
   */
  public static void injectEvents(VocabularyFragment instance, Events events) {
    instance.events = events;
  }

  /**
   * Writes the appUtils field declared in VocabularyFragment, which the fragment uses when
   * reporting exceptions.
   */
  public static void injectAppUtils(VocabularyFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
