/*
 * Fills the fields of an existing SupportFragment from eight providers. injectMembers first sets
 * the seven fields declared on the base fragment through BaseFragment_MembersInjector. It then
 * sets the fragment's own imageAdapterGridView and events fields through the two static setters
 * below. The events provider is read twice, once for the base field and once for the fragment's
 * own field, so the two hold the same object only if that provider returns a shared instance.
 */
package com.elrodex.ptetutorial.ui.main.support;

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

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<AdapterImageViewDisplay> imageAdapterGridViewProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SupportFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AdapterImageViewDisplay> imageAdapterGridViewProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.imageAdapterGridViewProvider = imageAdapterGridViewProvider;
  }

  /**
   * Takes the providers in the constructor's order and wraps them in a new injector; each call
   * returns a separate injector.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AdapterImageViewDisplay> imageAdapterGridViewProvider) {
    return new SupportFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, imageAdapterGridViewProvider);
  }

  /**
   * Every get() below runs on each call, so injecting the same fragment twice asks each provider
   * again and overwrites the fields.
   */
  @Override
  public void injectMembers(SupportFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // The fragment's own fields are set only after all base-fragment fields are in place.
    injectImageAdapterGridView(instance, imageAdapterGridViewProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Static so other injection code can set the field directly; the value is assigned as given,
   * with no null check.
   */
  public static void injectImageAdapterGridView(SupportFragment instance,
      AdapterImageViewDisplay imageAdapterGridView) {
    instance.imageAdapterGridView = imageAdapterGridView;
  }

  /**
   * Assigns the events field as seen from SupportFragment;
   * BaseFragment_MembersInjector.injectEvents is a separate setter called just before it.
   */
  public static void injectEvents(SupportFragment instance, Events events) {
    instance.events = events;
  }
}
