/*
 * Supplies a Retrofit binding by handing an OkHttpClient from its provider to
 * ApiModule.provideSupportURLClient. get pulls the client on every call and goes through the
 * static provideSupportURLClient, which also backs direct calls and refuses a null Retrofit.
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
public final class ApiModule_ProvideSupportURLClientFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideSupportURLClientFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client comes from the provider at call time, not when the factory is constructed.
    return provideSupportURLClient(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideSupportURLClientFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideSupportURLClientFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideSupportURLClient(ApiModule instance, OkHttpClient okHttpClient) {
    // If the module returns null, NullPointerException is thrown here with this message.
    return Preconditions.checkNotNull(instance.provideSupportURLClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
