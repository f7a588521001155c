/*
 * Dagger factory for the OkHttpClient without EncryptionInterceptor. get() takes the logging
 * interceptor from its provider and passes it to ApiModule.provideOkHttpClientWithOutInterceptor.
 * That method builds a client with a five-minute connect timeout plus the pte.backend hook, and
 * the factory returns it after a null check.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientWithOutInterceptorFactory implements Factory<OkHttpClient> {
    private final ApiModule module;

    /**
     * The only input this client needs; it is queried on every get().
     */
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public ApiModule_ProvideOkHttpClientWithOutInterceptorFactory(
            ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The module builds a new client on each call; a null return becomes a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideOkHttpClientWithOutInterceptor(httpLoggingInterceptorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideOkHttpClientWithOutInterceptorFactory create(
            ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        return new ApiModule_ProvideOkHttpClientWithOutInterceptorFactory(
                module, httpLoggingInterceptorProvider);
    }

    /**
     * Static form for generated code that holds the module and interceptor directly.
     */
    public static OkHttpClient provideOkHttpClientWithOutInterceptor(
            ApiModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
        return Preconditions.checkNotNull(
                instance.provideOkHttpClientWithOutInterceptor(httpLoggingInterceptor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
