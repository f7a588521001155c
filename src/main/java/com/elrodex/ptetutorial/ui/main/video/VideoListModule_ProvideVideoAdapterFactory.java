/*
 * Supplies VideoAdapter instances by passing the AppUtils from its provider to
 * VideoListModule.provideVideoAdapter; a null result is rejected with a NullPointerException
 * carrying a fixed message.
 */
package com.elrodex.ptetutorial.ui.main.video;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideVideoAdapterFactory implements Factory<VideoAdapter> {
  private final VideoListModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public VideoListModule_ProvideVideoAdapterFactory(VideoListModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public VideoAdapter get() {
    // Each call asks the provider for AppUtils and runs the module method again.
    return provideVideoAdapter(module, appUtilsProvider.get());
  }

  public static VideoListModule_ProvideVideoAdapterFactory create(VideoListModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new VideoListModule_ProvideVideoAdapterFactory(module, appUtilsProvider);
  }

  public static VideoAdapter provideVideoAdapter(VideoListModule instance, AppUtils appUtils) {
    // checkNotNull returns the adapter unchanged and throws only when the module returns null.
    return Preconditions.checkNotNull(instance.provideVideoAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
