/*
 * Builds VideoListViewModel instances: get() constructs one from the activity, repository and
 * networks providers, then sets the FileUtils, AppUtils and AppDatabase fields declared in
 * BaseViewModel. Every get() call returns a new ViewModel and calls each of the six providers
 * once. newInstance uses the constructor alone and sets none of those three fields.
 */
package com.elrodex.ptetutorial.ui.main.video;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.video.VideoRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListViewModel_Factory implements Factory<VideoListViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<VideoRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public VideoListViewModel_Factory(Provider<Activity> activityProvider,
      Provider<VideoRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VideoListViewModel get() {
    // Constructor dependencies come first; the three base fields are assigned only after
    // construction, so the constructor cannot use them.
    VideoListViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static VideoListViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<VideoRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new VideoListViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Returns a ViewModel whose FileUtils, AppUtils and AppDatabase fields are still unset; get()
   * fills them in afterwards.
   */
  public static VideoListViewModel newInstance(Activity activity, VideoRepository repository,
      Networks networks) {
    return new VideoListViewModel(activity, repository, networks);
  }
}
