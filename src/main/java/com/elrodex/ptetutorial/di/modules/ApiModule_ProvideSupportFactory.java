/*
 * Supplies the SupportService binding to the Dagger graph by taking a Retrofit from its provider
 * and passing it to ApiModule.provideSupport. get resolves the dependency on each call and
 * delegates to the static provideSupport, which rejects a null result.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.api.APIServices.SupportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideSupportFactory implements Factory<SupportService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSupportFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportService get() {
    // Each call asks the provider for a Retrofit, so whether it is shared depends on how that
    // provider is scoped.
    return provideSupport(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSupportFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSupportFactory(module, retrofitProvider);
  }

  public static SupportService provideSupport(ApiModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideSupport(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
