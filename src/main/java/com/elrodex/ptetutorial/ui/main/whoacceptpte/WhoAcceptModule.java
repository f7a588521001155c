/*
 * Dagger module that builds WhoAcceptAdapter from the graph's AppUtils, kept as one instance per
 * FragmentScope component.
 */
package com.elrodex.ptetutorial.ui.main.whoacceptpte;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class WhoAcceptModule {

    @FragmentScope
    @Provides
    WhoAcceptAdapter provideWhoAcceptAdapter(AppUtils appUtils) {
        return new WhoAcceptAdapter(appUtils);
    }
}
