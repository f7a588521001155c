/*
 * Performs member injection for ApiModule by calling its @Inject-marked provideNetworks with the
 * Application taken from the provider.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiModule_MembersInjector implements MembersInjector<ApiModule> {
    private final Provider<Application> applicationProvider;

    public ApiModule_MembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ApiModule> create(Provider<Application> applicationProvider) {
        return new ApiModule_MembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(ApiModule instance) {
        // The returned Networks is discarded; only the call itself matters here.
        injectProvideNetworks(instance, applicationProvider.get());
    }

    /**
     * Static form, so generated code can make the same call without an injector instance.
     */
    public static Networks injectProvideNetworks(ApiModule instance, Application application) {
        return instance.provideNetworks(application);
    }
}
