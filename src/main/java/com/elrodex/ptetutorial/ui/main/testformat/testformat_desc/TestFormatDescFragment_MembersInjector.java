/*
 * Fills a TestFormatDescFragment's injected fields from Dagger providers. The constructor, or the
 * static create factory, stores nine providers. injectMembers then pulls one value from each
 * provider. It writes the base-fragment fields through BaseFragment_MembersInjector first, and
 * after that this fragment's own adapter, events and Glide fields. The static inject methods each
 * set one field directly, which works because those fields are visible within this package.
 */
package com.elrodex.ptetutorial.ui.main.testformat.testformat_desc;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFormatDescFragment_MembersInjector implements MembersInjector<TestFormatDescFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<TestFormatDescAdapter> testFormatDescAdapterProvider;

  private final Provider<RequestManager> glideProvider;

  /**
   * Each provider is stored unresolved, so no dependency is created until injectMembers runs. A
   * null provider passed here fails only at that point, when its get() call is made.
   */
  public TestFormatDescFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<TestFormatDescAdapter> testFormatDescAdapterProvider,
      Provider<RequestManager> glideProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.testFormatDescAdapterProvider = testFormatDescAdapterProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Takes the same argument order as the constructor and returns the result typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<TestFormatDescFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<TestFormatDescAdapter> testFormatDescAdapterProvider,
      Provider<RequestManager> glideProvider) {
    return new TestFormatDescFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, testFormatDescAdapterProvider, glideProvider);
  }

  @Override
  public void injectMembers(TestFormatDescFragment instance) {
    // Base-class fields are written first. By the time the subclass fields are set, the fragment
    // already holds its factory, preferences, database, utilities, analytics, Gson and loading
    // dialog.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectTestFormatDescAdapter(instance, testFormatDescAdapterProvider.get());
    // eventsProvider is asked a second time here, for this class's own events field. The two get()
    // calls give the same object only if the provider's binding returns one shared instance.
    injectEvents(instance, eventsProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Assigns the field with no null check, so passing null leaves the fragment with a null adapter.
   */
  public static void injectTestFormatDescAdapter(TestFormatDescFragment instance,
      TestFormatDescAdapter testFormatDescAdapter) {
    instance.testFormatDescAdapter = testFormatDescAdapter;
  }

  public static void injectEvents(TestFormatDescFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectGlide(TestFormatDescFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
