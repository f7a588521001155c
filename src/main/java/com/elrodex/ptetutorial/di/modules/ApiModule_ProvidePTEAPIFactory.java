/*
 * Dagger factory for the PTEService binding. get() takes the PTE-named Retrofit from its provider,
 * lets ApiModule.providePTEAPI create the service proxy, and refuses null.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.api.APIServices.PTEService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePTEAPIFactory implements Factory<PTEService> {
    private final ApiModule module;

    /**
     * The component decides which Retrofit arrives here; for PTEService it should be the one built
     * on the encrypting client.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvidePTEAPIFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PTEService get() {
        // Preconditions.checkNotNull raises NullPointerException with this message if the module
        // yields null.
        return Preconditions.checkNotNull(
                module.providePTEAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvidePTEAPIFactory create(ApiModule module,
                                                        Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvidePTEAPIFactory(module, retrofitProvider);
    }

    /**
     * Static entry for direct calls with a ready Retrofit, keeping the same null check.
     */
    public static PTEService providePTEAPI(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.providePTEAPI(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
