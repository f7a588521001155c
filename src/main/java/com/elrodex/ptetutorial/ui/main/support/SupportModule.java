/*
 * Binds AdapterImageViewDisplay for the support screen, built from the shared AppUtils.
 */
package com.elrodex.ptetutorial.ui.main.support;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class SupportModule {

    /**
     * Within one fragment scope, every request gets the same adapter.
     */
    @FragmentScope
    @Provides
    AdapterImageViewDisplay provideAdapterImageViewDisplay(AppUtils appUtils){
        return new AdapterImageViewDisplay(appUtils);
    }
}
