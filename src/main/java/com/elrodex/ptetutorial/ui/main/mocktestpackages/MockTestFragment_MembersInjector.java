/*
 * Fills the injected fields of a MockTestFragment from seven Providers handed in at construction.
 * injectMembers first sets the base-fragment fields through BaseFragment_MembersInjector. It then
 * sets the fragment's own appUtils and events fields through the two static helpers at the end.
 * Each Provider is asked for its value only at the moment a field is set, so the order of
 * statements in injectMembers is the order in which values are obtained.
 */
package com.elrodex.ptetutorial.ui.main.mocktestpackages;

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

public final class MockTestFragment_MembersInjector implements MembersInjector<MockTestFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  public MockTestFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Wraps the constructor so callers can build the injector without a new expression. It only
   * stores the Providers and calls get() on none of them.
   */
  public static MembersInjector<MockTestFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider) {
    return new MockTestFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  @Override
  public void injectMembers(MockTestFragment instance) {
    // Base-class fields go first, and each value comes from its own get() call on the matching
    // Provider.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // appUtilsProvider and eventsProvider are read a second time here, this time for the subclass
    // fields. Whether these values are the same objects as those given to the base class depends
    // on how those Providers are scoped.
    injectAppUtils(instance, appUtilsProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Static, so it can be called with any AppUtils value, not only one from the Provider. It
   * assigns the field directly, so the field has to stay visible from this package.
   */
  public static void injectAppUtils(MockTestFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectEvents(MockTestFragment instance, Events events) {
    instance.events = events;
  }
}
