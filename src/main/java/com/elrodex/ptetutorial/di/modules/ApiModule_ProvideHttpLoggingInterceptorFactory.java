/*
 * Dagger factory for the HttpLoggingInterceptor. get() runs
 * ApiModule.provideHttpLoggingInterceptor, which needs no inputs, and rejects a null result.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final ApiModule module;

    public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // Each call to the module creates a new interceptor at BODY level; a null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideHttpLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideHttpLoggingInterceptorFactory create(ApiModule module) {
        return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
    }

    /**
     * Static form for direct calls when only the module instance is available.
     */
    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApiModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHttpLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
