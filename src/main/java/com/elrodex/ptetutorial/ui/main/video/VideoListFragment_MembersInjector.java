/*
 * Fills a VideoListFragment's injected fields from providers. It first sets the fields declared in
 * BaseFragment, namely the view model factory, preferences, database, AppUtils, events, Gson and
 * loading dialog, and then the fragment's own videoAdapter and gson. Each field triggers its own
 * provider get() call, so gsonProvider is asked twice per injection, once for the base field and
 * once for the fragment's field.
 */
package com.elrodex.ptetutorial.ui.main.video;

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

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<VideoAdapter> videoAdapterProvider;

  public VideoListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<VideoAdapter> videoAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.videoAdapterProvider = videoAdapterProvider;
  }

  /**
   * Static entry point that wraps the same eight providers into a new injector.
   */
  public static MembersInjector<VideoListFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<VideoAdapter> videoAdapterProvider) {
    return new VideoListFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, videoAdapterProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // Base-class fields are set first, so values such as appUtils and loading already exist when
    // the fragment's own fields are assigned.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // videoAdapter has to be in place before initView runs, since initView calls setItemClick and
    // setAdapter on it.
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, which works because videoAdapter and gson in VideoListFragment are
   * package-private and not private.
   */
  public static void injectVideoAdapter(VideoListFragment instance, VideoAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  public static void injectGson(VideoListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
