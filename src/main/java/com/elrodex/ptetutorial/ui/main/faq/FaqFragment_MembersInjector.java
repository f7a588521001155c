/*
 * Fills in the injected fields of a FaqFragment. The seven dependencies declared on BaseFragment
 * are set through BaseFragment_MembersInjector's static helpers, then the fragment's own
 * faqsAdapter and events fields are set directly. Each dependency is held as a Provider and
 * resolved with get() inside injectMembers, not when the injector is built. The constructor and
 * create take the same eight providers by position, so callers must pass them in that order.
 */
package com.elrodex.ptetutorial.ui.main.faq;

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

@SuppressWarnings("ALL")
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  /**
   * Each provider is read once per injectMembers call; whether that yields a shared or a new
   * object depends on the scope of its binding.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<FaqsAdapter> faqsAdapterProvider;

  public FaqFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<FaqsAdapter> faqsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.faqsAdapterProvider = faqsAdapterProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<FaqsAdapter> faqsAdapterProvider) {
    return new FaqFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, faqsAdapterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Base class fields are set before the subclass's own fields.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectFaqsAdapter(instance, faqsAdapterProvider.get());
    // FaqFragment declares its own events field, so eventsProvider is read again here besides the
    // BaseFragment injection above.
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; direct access works because the
   * field is package-private in this same package.
   */
  public static void injectFaqsAdapter(FaqFragment instance, FaqsAdapter faqsAdapter) {
    instance.faqsAdapter = faqsAdapter;
  }

  public static void injectEvents(FaqFragment instance, Events events) {
    instance.events = events;
  }
}
