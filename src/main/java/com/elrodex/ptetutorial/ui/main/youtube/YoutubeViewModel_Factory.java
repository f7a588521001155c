/*
 * Builds a YoutubeViewModel in two stages each time get() is called. First comes constructor
 * injection with a Preference and a VideoRepository, then field injection of FileUtils, AppUtils
 * and AppDatabase into the BaseViewModel fields. The five providers are stored at construction and
 * only queried inside get(), so every call returns a new view model whose dependencies come from
 * whatever the providers return at that moment.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import com.elrodex.ptetutorial.api.repository.video.VideoRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  private final Provider<Preference> preferencesProvider;

  private final Provider<VideoRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public YoutubeViewModel_Factory(Provider<Preference> preferencesProvider,
      Provider<VideoRepository> repositoryProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Field injection follows construction, so these three fields are still unset while the
   * YoutubeViewModel and BaseViewModel constructors run; code in those constructors must not rely
   * on them.
   */
  @Override
  public YoutubeViewModel get() {
    YoutubeViewModel instance = newInstance(preferencesProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static YoutubeViewModel_Factory create(Provider<Preference> preferencesProvider,
      Provider<VideoRepository> repositoryProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new YoutubeViewModel_Factory(preferencesProvider, repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Static, so a caller that already holds the two values can build the view model without
   * providers; it skips the field injection that get() performs.
   */
  public static YoutubeViewModel newInstance(Preference preferences, VideoRepository repository) {
    return new YoutubeViewModel(preferences, repository);
  }
}
