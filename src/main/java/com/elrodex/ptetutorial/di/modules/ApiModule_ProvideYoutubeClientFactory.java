/*
 * Supplies a second Retrofit binding, built by ApiModule.provideYoutubeClient from an OkHttpClient
 * taken from its provider. get resolves the client on every call, and the static
 * provideYoutubeClient turns a null module result into an exception.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideYoutubeClientFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideYoutubeClientFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is fetched from the provider each time get runs.
    return provideYoutubeClient(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideYoutubeClientFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideYoutubeClientFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideYoutubeClient(ApiModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module fails here with NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideYoutubeClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
