/*
 * Dagger factory for Networks. get() fetches the Application from its provider, passes it to
 * ApiModule.provideNetworks and rejects null, so each call produces a new Networks object.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworksFactory implements Factory<Networks> {
    private final ApiModule module;

    /**
     * Fed by the component with the Application bound through AppComponent.Builder; it is queried
     * afresh on every get().
     */
    private final Provider<Application> applicationProvider;

    public ApiModule_ProvideNetworksFactory(ApiModule module,
                                            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Networks get() {
        // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.provideNetworks(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideNetworksFactory create(ApiModule module,
                                                          Provider<Application> applicationProvider) {
        return new ApiModule_ProvideNetworksFactory(module, applicationProvider);
    }

    /**
     * Static path for generated code that already holds the module and Application; the null check
     * is the same.
     */
    public static Networks provideNetworks(ApiModule instance, Application application) {
        return Preconditions.checkNotNull(
                instance.provideNetworks(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
