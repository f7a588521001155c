/*
 * Dagger factory for the GMP-named Retrofit. get() pulls an OkHttpClient from the provider, passes
 * it to ApiModule.provideGetMyPolicyURLClient, and returns the new Retrofit only if it is not
 * null.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGetMyPolicyURLClientFactory implements Factory<Retrofit> {
    private final ApiModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiModule_ProvideGetMyPolicyURLClientFactory(ApiModule module,
                                                        Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The module builds a fresh Retrofit on each call; a null one becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideGetMyPolicyURLClient(okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideGetMyPolicyURLClientFactory create(
            ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiModule_ProvideGetMyPolicyURLClientFactory(module, okHttpClientProvider);
    }

    /**
     * Static counterpart for callers holding the module and client, with the same null check.
     */
    public static Retrofit provideGetMyPolicyURLClient(
            ApiModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(
                instance.provideGetMyPolicyURLClient(okHttpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
