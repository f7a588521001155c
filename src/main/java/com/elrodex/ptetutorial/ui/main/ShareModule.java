/*
 * Supplies the ShareAdapter to the fragment-scoped graph, building it with the AppUtils it
 * receives. Within one fragment scope the same adapter instance is reused.
 */
package com.elrodex.ptetutorial.ui.main;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Provides;

@dagger.Module
public class ShareModule {

    @FragmentScope
    @Provides
    ShareAdapter provideShareAdapter(AppUtils appUtils) {
        return new ShareAdapter(appUtils);
    }
}
