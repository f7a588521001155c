/*
 * Builds a new VideoRepository on each get() call. The network helper and YouTube service go to
 * the constructor, and then the inherited preference field is set through the base repository's
 * injector. The three providers are kept as given and are asked for a value only inside get().
 */
package com.elrodex.ptetutorial.api.repository.video;

import com.elrodex.ptetutorial.api.APIServices.YoutubeService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<Networks> networksProvider;

  private final Provider<YoutubeService> youtubeServiceProvider;

  private final Provider<Preference> preferenceProvider;

  public VideoRepository_Factory(Provider<Networks> networksProvider,
      Provider<YoutubeService> youtubeServiceProvider, Provider<Preference> preferenceProvider) {
    this.networksProvider = networksProvider;
    this.youtubeServiceProvider = youtubeServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public VideoRepository get() {
    // Constructor arguments are resolved first. Preference is assigned only after the constructor
    // returns, so the constructor cannot rely on it being set.
    VideoRepository instance = newInstance(networksProvider.get(), youtubeServiceProvider.get());
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static VideoRepository_Factory create(Provider<Networks> networksProvider,
      Provider<YoutubeService> youtubeServiceProvider, Provider<Preference> preferenceProvider) {
    return new VideoRepository_Factory(networksProvider, youtubeServiceProvider, preferenceProvider);
  }

  /**
   * Constructs without setting preference; callers using this directly must inject that field
   * themselves.
   */
  public static VideoRepository newInstance(Networks networks, YoutubeService youtubeService) {
    return new VideoRepository(networks, youtubeService);
  }
}
