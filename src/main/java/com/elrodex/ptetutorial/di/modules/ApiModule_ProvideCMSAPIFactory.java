/*
 * Dagger factory for the CMSService binding. get() pulls a Retrofit from the provider, passes it
 * to ApiModule.provideCMSAPI and rejects a null result.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.api.APIServices.CMSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCMSAPIFactory implements Factory<CMSService> {
    private final ApiModule module;

    /**
     * The component that wires this factory decides which Retrofit it yields, and each get() asks
     * it again.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideCMSAPIFactory(ApiModule module,
                                          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CMSService get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(
                module.provideCMSAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideCMSAPIFactory create(ApiModule module,
                                                        Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideCMSAPIFactory(module, retrofitProvider);
    }

    /**
     * Static path for callers that already hold the module and a Retrofit, with the same null
     * check.
     */
    public static CMSService provideCMSAPI(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideCMSAPI(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
