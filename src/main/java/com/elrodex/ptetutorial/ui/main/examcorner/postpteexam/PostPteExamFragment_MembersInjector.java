/*
 * Fills a fragment's injected fields from eight Providers: seven fields declared on BaseFragment
 * are set through BaseFragment_MembersInjector's static setters, then the fragment's own events
 * and postPteExamAdapter fields. injectMembers has to run before the fragment uses any of these,
 * since initView, setDataIntoUI and onResume read appUtils, events and the adapter directly. The
 * static inject methods each write one field, so a single dependency can be set without a
 * Provider.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.postpteexam;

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

public final class PostPteExamFragment_MembersInjector implements MembersInjector<PostPteExamFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<PostPteExamAdapter> postPteExamAdapterProvider;

  /**
   * Keeps the Providers rather than their values, so nothing is resolved until injectMembers runs.
   */
  public PostPteExamFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PostPteExamAdapter> postPteExamAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.postPteExamAdapterProvider = postPteExamAdapterProvider;
  }

  /**
   * Same as calling the constructor with the same eight Providers in the same order.
   */
  public static MembersInjector<PostPteExamFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<PostPteExamAdapter> postPteExamAdapterProvider) {
    return new PostPteExamFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, postPteExamAdapterProvider);
  }

  @Override
  public void injectMembers(PostPteExamFragment instance) {
    // Base class fields are set first, each with a fresh get from its Provider, before the
    // subclass's own fields.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // eventsProvider is asked a second time here because the fragment declares its own events
    // field beside the one BaseFragment holds; whether both get the same object depends on the
    // Provider's scope.
    injectEvents(instance, eventsProvider.get());
    // The fragment keeps whatever adapter instance this Provider returns at injection time, and
    // setDataIntoUI later attaches that same instance.
    injectPostPteExamAdapter(instance, postPteExamAdapterProvider.get());
  }

  /**
   * This is the field onResume reads, since the fragment's own events field is the one its code
   * names.
   */
  public static void injectEvents(PostPteExamFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectPostPteExamAdapter(PostPteExamFragment instance,
      PostPteExamAdapter postPteExamAdapter) {
    instance.postPteExamAdapter = postPteExamAdapter;
  }
}
