/*
 * Fills a ContactUsFragment's injected fields from eight providers that the constructor or
 * create() stores. injectMembers first sets the seven fields inherited from the base fragment
 * through BaseFragment_MembersInjector, then sets the fragment's own shareAdapter and events
 * through the static helpers below. The events provider is read twice, once for the base field and
 * once for the fragment's own field. The two fields therefore hold the same object only if that
 * provider hands back a shared instance.
 */
package com.elrodex.ptetutorial.ui.main.contactus;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ShareAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<ShareAdapter> shareAdapterProvider;

  /**
   * Only stores the providers; no provider is read until injectMembers runs.
   */
  public ContactUsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ShareAdapter> shareAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.shareAdapterProvider = shareAdapterProvider;
  }

  /**
   * Static entry point that builds an injector from the same eight providers as the constructor.
   */
  public static MembersInjector<ContactUsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ShareAdapter> shareAdapterProvider) {
    return new ContactUsFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, shareAdapterProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Inherited fields are filled before the subclass ones, so by the time shareAdapter and events
    // are set every base field is already in place.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // Each provider's get() runs here, at injection time, so values reflect whatever the provider
    // returns for this fragment instance.
    injectShareAdapter(instance, shareAdapterProvider.get());
    // Second read of eventsProvider: this one fills the ContactUsFragment field, while the earlier
    // call filled the base fragment's field.
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; injectMembers uses these
   * same helpers.
   */
  public static void injectShareAdapter(ContactUsFragment instance, ShareAdapter shareAdapter) {
    instance.shareAdapter = shareAdapter;
  }

  public static void injectEvents(ContactUsFragment instance, Events events) {
    instance.events = events;
  }
}
