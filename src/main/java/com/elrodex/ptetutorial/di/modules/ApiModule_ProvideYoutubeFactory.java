/*
 * Supplies the YoutubeService binding by taking a Retrofit from its provider and passing it to
 * ApiModule.provideYoutube. get delegates to the static provideYoutube, which also serves direct
 * calls and rejects a null service.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.api.APIServices.YoutubeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideYoutubeFactory implements Factory<YoutubeService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideYoutubeFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YoutubeService get() {
    // The Retrofit is pulled from the provider on each call, so its lifetime follows that
    // provider's scope.
    return provideYoutube(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideYoutubeFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideYoutubeFactory(module, retrofitProvider);
  }

  public static YoutubeService provideYoutube(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideYoutube(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
