/*
 * Dagger factory for the CMS-named Retrofit. get() takes an OkHttpClient from the provider and
 * hands it to ApiModule.provideCheckMyScore, which builds a fresh Retrofit each time it runs; a
 * null result is refused.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCheckMyScoreFactory implements Factory<Retrofit> {
    private final ApiModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiModule_ProvideCheckMyScoreFactory(ApiModule module,
                                                Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideCheckMyScore(okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideCheckMyScoreFactory create(ApiModule module,
                                                              Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiModule_ProvideCheckMyScoreFactory(module, okHttpClientProvider);
    }

    /**
     * Static form for direct calls with an already built client, keeping the same null check.
     */
    public static Retrofit provideCheckMyScore(ApiModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(
                instance.provideCheckMyScore(okHttpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
