/*
 * Tells Dagger how to build MoreMenuAdapter, passing AppUtils to its constructor and keeping one
 * adapter per FragmentScope component.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class MoremenuModule {

    @Provides
    @FragmentScope
    MoreMenuAdapter provideMoreMenuAdapter(AppUtils appUtils) {
        return new MoreMenuAdapter(appUtils);
    }
}
