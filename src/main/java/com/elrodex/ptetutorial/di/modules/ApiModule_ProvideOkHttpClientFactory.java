/*
 * Dagger factory for the encrypting OkHttpClient. get() pulls one logging interceptor and one
 * EncryptionInterceptor from their providers, passes both to ApiModule.provideOkHttpClient, and
 * returns the client after a null check. The module applies the two in the order given, so logging
 * runs before encryption, and it adds the pte.backend rewrite last.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.api.base.encryption.EncryptionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiModule module;

    /**
     * Supplies the shared logging interceptor when the component scopes it; the factory only
     * forwards what it receives.
     */
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * Source of the EncryptionInterceptor passed as the second argument; it is read on every
     * get().
     */
    private final Provider<EncryptionInterceptor> encryptionInterceptorProvider;

    public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
                                                Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
                                                Provider<EncryptionInterceptor> encryptionInterceptorProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.encryptionInterceptorProvider = encryptionInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both providers are read before the module runs; a null client triggers
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(
                        httpLoggingInterceptorProvider.get(), encryptionInterceptorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideOkHttpClientFactory create(
            ApiModule module,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<EncryptionInterceptor> encryptionInterceptorProvider) {
        return new ApiModule_ProvideOkHttpClientFactory(
                module, httpLoggingInterceptorProvider, encryptionInterceptorProvider);
    }

    /**
     * Static variant for callers that already hold both interceptors; argument order must match
     * the module method.
     */
    public static OkHttpClient provideOkHttpClient(
            ApiModule instance,
            HttpLoggingInterceptor httpLoggingInterceptor,
            EncryptionInterceptor encryptionInterceptor) {
        return Preconditions.checkNotNull(
                instance.provideOkHttpClient(httpLoggingInterceptor, encryptionInterceptor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
