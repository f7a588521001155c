/*
 * Declares the application-scoped Dagger component built from the listed modules. Callers get it
 * through the nested Builder by handing over the Application, then use it to inject the
 * PTETutorial instance and to fetch a WorkFactory.
 */
package com.elrodex.ptetutorial.di.componets;

import android.app.Application;

import com.elrodex.ptetutorial.PTETutorial;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder;
import com.elrodex.ptetutorial.di.builders.ServiceBuilder;
import com.elrodex.ptetutorial.di.modules.ApiModule;
import com.elrodex.ptetutorial.di.modules.AppModule;
import com.elrodex.ptetutorial.di.modules.CryptoModule;
import com.elrodex.ptetutorial.di.modules.DbModule;
import com.elrodex.ptetutorial.di.modules.FireBaseModule;
import com.elrodex.ptetutorial.di.modules.WorkerModule;
import com.elrodex.ptetutorial.di.scopes.ApplicationScope;
import com.elrodex.ptetutorial.worker.WorkFactory;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Bindings marked with ApplicationScope, such as the clients in ApiModule, get one instance for
 * each built component.
 */
@ApplicationScope
@Component(modules = {AndroidSupportInjectionModule.class,
        AppModule.class,
        DbModule.class,
        FireBaseModule.class,
        CryptoModule.class,
        ServiceBuilder.class,
        ApiModule.class,
        WorkerModule.class,
        ActivityBuilder.class})
public interface AppComponent {
    void inject(PTETutorial PTETutorial);

    WorkFactory factory();

    @Component.Builder
    interface Builder {
        /**
         * Puts the given Application into the graph, which is how ApiModule.provideNetworks
         * receives it; build() fails if this setter was never called.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
