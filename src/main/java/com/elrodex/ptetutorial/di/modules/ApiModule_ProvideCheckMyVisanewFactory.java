/*
 * Dagger factory for the checkMyVisanew Retrofit. Each get() fetches an OkHttpClient, runs
 * ApiModule.provideCheckMyVisanew on it and returns the resulting Retrofit after a null check.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCheckMyVisanewFactory implements Factory<Retrofit> {
    private final ApiModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiModule_ProvideCheckMyVisanewFactory(ApiModule module,
                                                  Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The module method builds a new Retrofit on every call, so each get() here yields a
        // distinct instance.
        return Preconditions.checkNotNull(
                module.provideCheckMyVisanew(okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideCheckMyVisanewFactory create(ApiModule module,
                                                                Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiModule_ProvideCheckMyVisanewFactory(module, okHttpClientProvider);
    }

    /**
     * Static variant used when the module and client are already at hand; null still raises
     * NullPointerException.
     */
    public static Retrofit provideCheckMyVisanew(ApiModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(
                instance.provideCheckMyVisanew(okHttpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
