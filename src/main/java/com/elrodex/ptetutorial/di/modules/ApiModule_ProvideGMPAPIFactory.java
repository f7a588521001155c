/*
 * Dagger factory for the GMPService binding. get() takes the GMP-named Retrofit from its provider,
 * lets ApiModule.provideGMPAPI create the service and refuses null.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.api.APIServices.GMPService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGMPAPIFactory implements Factory<GMPService> {
    private final ApiModule module;

    /**
     * Source of the Retrofit that the service is created from; it is queried on every get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideGMPAPIFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GMPService get() {
        // Throws NullPointerException with the given message when the module hands back null.
        return Preconditions.checkNotNull(
                module.provideGMPAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideGMPAPIFactory create(ApiModule module,
                                                        Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideGMPAPIFactory(module, retrofitProvider);
    }

    /**
     * Static entry for generated code that calls the module directly with a ready Retrofit.
     */
    public static GMPService provideGMPAPI(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideGMPAPI(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
