/*
 * Fills the dependency fields of a CommonVocabFragment from ten Dagger providers. create or the
 * constructor stores the providers, and injectMembers then draws one value from each and writes it
 * into the fragment. The first seven values go through the base fragment injector's setters. The
 * last five go through this class's own static setters. The AppUtils and Events providers are each
 * asked twice in one pass, so whether the base and fragment fields share one object depends on how
 * those types are bound. Each static setter can also be called alone to set a single field.
 */
package com.elrodex.ptetutorial.ui.main.vocab.commonbank;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.vocab.AdapterVocabLetter;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonVocabFragment_MembersInjector implements MembersInjector<CommonVocabFragment> {
  /**
   * A provider's get() runs only inside injectMembers, never at construction, so a binding that
   * fails to produce its value fails at injection time.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<VocabCommonBankAdapter> commonBankAdapterProvider;

  private final Provider<AdapterVocabLetter> letterAdapterProvider;

  private final Provider<VocabularyCategoryAdapter> categoryAdapterProvider;

  /**
   * Providers are stored as given, with no null check. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public CommonVocabFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<VocabCommonBankAdapter> commonBankAdapterProvider,
      Provider<AdapterVocabLetter> letterAdapterProvider,
      Provider<VocabularyCategoryAdapter> categoryAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.commonBankAdapterProvider = commonBankAdapterProvider;
    this.letterAdapterProvider = letterAdapterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  /**
   * Returns a new injector on each call, taking the same ten providers in the same order as the
   * constructor.
   */
  public static MembersInjector<CommonVocabFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<VocabCommonBankAdapter> commonBankAdapterProvider,
      Provider<AdapterVocabLetter> letterAdapterProvider,
      Provider<VocabularyCategoryAdapter> categoryAdapterProvider) {
    return new CommonVocabFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, commonBankAdapterProvider, letterAdapterProvider, categoryAdapterProvider);
  }

  @Override
  public void injectMembers(CommonVocabFragment instance) {
    // The fields handled by the base setters are written first, then the fragment's own fields.
    // Each line calls get() once, so an unscoped binding hands out a new object per line.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // A second get() is made on the AppUtils and Events providers for the fields set by this
    // class's own setters. Under an unscoped binding, these fields and the ones set just above
    // hold different instances.
    injectAppUtils(instance, appUtilsProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectCommonBankAdapter(instance, commonBankAdapterProvider.get());
    injectLetterAdapter(instance, letterAdapterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  /**
   * The static setters write straight to the fragment's fields with no checks, so null is stored
   * as given.
   */
  public static void injectAppUtils(CommonVocabFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectEvents(CommonVocabFragment instance, Events events) {
    instance.events = events;
  }

  /**
   * The three adapters follow in the fixed order used by injectMembers, each from its own
   * provider.
   */
  public static void injectCommonBankAdapter(CommonVocabFragment instance,
      VocabCommonBankAdapter commonBankAdapter) {
    instance.commonBankAdapter = commonBankAdapter;
  }

  public static void injectLetterAdapter(CommonVocabFragment instance,
      AdapterVocabLetter letterAdapter) {
    instance.letterAdapter = letterAdapter;
  }

  public static void injectCategoryAdapter(CommonVocabFragment instance,
      VocabularyCategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
