/*
 * Fills a VocabularyCategoryFragment's injected fields as a Dagger MembersInjector. One Provider
 * is kept per dependency. injectMembers first sets the BaseFragment fields through
 * BaseFragment_MembersInjector, then the fragment's own fields through the static inject methods.
 * AppUtils and Events are fetched separately for the base and subclass fields, so the two match
 * only if their bindings return the same instance. The static methods assign the fragment's
 * package-private fields directly, which requires this class to share the fragment's package.
 */
package com.elrodex.ptetutorial.ui.main.vocab.vocabcategory;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.vocab.AdapterVocabLetter;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.VocabCommonBankAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabularyCategoryFragment_MembersInjector implements MembersInjector<VocabularyCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<VocabularyCategoryAdapter> categoryAdapterProvider;

  private final Provider<VocabCommonBankAdapter> categoryWiseVocabAdapterProvider;

  private final Provider<AdapterVocabLetter> letterAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public VocabularyCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<VocabularyCategoryAdapter> categoryAdapterProvider,
      Provider<VocabCommonBankAdapter> categoryWiseVocabAdapterProvider,
      Provider<AdapterVocabLetter> letterAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.categoryWiseVocabAdapterProvider = categoryWiseVocabAdapterProvider;
    this.letterAdapterProvider = letterAdapterProvider;
  }

  /**
   * Static factory that behaves the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<VocabularyCategoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<VocabularyCategoryAdapter> categoryAdapterProvider,
      Provider<VocabCommonBankAdapter> categoryWiseVocabAdapterProvider,
      Provider<AdapterVocabLetter> letterAdapterProvider) {
    return new VocabularyCategoryFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, categoryAdapterProvider, categoryWiseVocabAdapterProvider, letterAdapterProvider);
  }

  @Override
  public void injectMembers(VocabularyCategoryFragment instance) {
    // Base-class fields are filled first, so the fragment's own fields are set after them.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // A second get() on the AppUtils and Events providers, separate from the base-class ones
    // above.
    injectAppUtils(instance, appUtilsProvider.get());
    injectEvents(instance, eventsProvider.get());
    // Each adapter comes from its provider at injection time. The fragment later replaces
    // letterAdapter with its own instances.
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectCategoryWiseVocabAdapter(instance, categoryWiseVocabAdapterProvider.get());
    injectLetterAdapter(instance, letterAdapterProvider.get());
  }

  /**
   * Direct field writes like this one only compile because the fragment's fields have no access
   * modifier and this class sits in the same package.
   */
  public static void injectAppUtils(VocabularyCategoryFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectEvents(VocabularyCategoryFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectCategoryAdapter(VocabularyCategoryFragment instance,
      VocabularyCategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectCategoryWiseVocabAdapter(VocabularyCategoryFragment instance,
      VocabCommonBankAdapter categoryWiseVocabAdapter) {
    instance.categoryWiseVocabAdapter = categoryWiseVocabAdapter;
  }

  public static void injectLetterAdapter(VocabularyCategoryFragment instance,
      AdapterVocabLetter letterAdapter) {
    instance.letterAdapter = letterAdapter;
  }
}
