/*
 * Fills a ReferFriendFragment's injected fields from Dagger providers. injectMembers first sets
 * the seven base-class fields through BaseFragment_MembersInjector, then the two fields this
 * fragment declares. Each injectMembers call takes a fresh get() from every provider, so sharing
 * of instances depends on each provider's scope. The events provider is read twice: once for the
 * base injector and once for this class's own field.
 */
package com.elrodex.ptetutorial.ui.main.referfriend;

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

public final class ReferFriendFragment_MembersInjector implements MembersInjector<ReferFriendFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<ShareAdapter> shareAdapterProvider;

  public ReferFriendFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ReferFriendFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ShareAdapter> shareAdapterProvider) {
    return new ReferFriendFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, shareAdapterProvider);
  }

  /**
   * Must run before initView, which uses shareAdapter, events and the base fields such as
   * preference, appUtils and loading.
   */
  @Override
  public void injectMembers(ReferFriendFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectShareAdapter(instance, shareAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to sit in the fragment's
   * package.
   */
  public static void injectEvents(ReferFriendFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectShareAdapter(ReferFriendFragment instance, ShareAdapter shareAdapter) {
    instance.shareAdapter = shareAdapter;
  }
}
