/*
 * Supplies a VideoSubAdapter on each get() call by taking the current YoutubeActivity and AppUtils
 * from their providers and passing them to YoutubeModule.videoSubAdapter. Nothing is cached, and
 * the module method calls new each time, so every get() yields a fresh adapter.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoutubeModule_VideoSubAdapterFactory implements Factory<VideoSubAdapter> {
  private final YoutubeModule module;

  private final Provider<YoutubeActivity> youtubeActivityProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public YoutubeModule_VideoSubAdapterFactory(YoutubeModule module,
      Provider<YoutubeActivity> youtubeActivityProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.youtubeActivityProvider = youtubeActivityProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public VideoSubAdapter get() {
    return videoSubAdapter(module, youtubeActivityProvider.get(), appUtilsProvider.get());
  }

  public static YoutubeModule_VideoSubAdapterFactory create(YoutubeModule module,
      Provider<YoutubeActivity> youtubeActivityProvider, Provider<AppUtils> appUtilsProvider) {
    return new YoutubeModule_VideoSubAdapterFactory(module, youtubeActivityProvider, appUtilsProvider);
  }

  public static VideoSubAdapter videoSubAdapter(YoutubeModule instance,
      YoutubeActivity activity, AppUtils appUtils) {
    // A null result throws a NullPointerException with this message, because the @Provides method
    // is not marked @Nullable; being static, this can run without a factory instance.
    return Preconditions.checkNotNull(instance.videoSubAdapter(activity, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
