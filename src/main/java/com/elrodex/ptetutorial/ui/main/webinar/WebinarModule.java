/*
 * Declares a Dagger binding that builds a WebinarAdapter, cached per FragmentScope, from the
 * AppUtils the graph supplies.
 */
package com.elrodex.ptetutorial.ui.main.webinar;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class WebinarModule {

    @FragmentScope
    @Provides
    WebinarAdapter provideWebinarAdapter(AppUtils appUtils){
        return new WebinarAdapter(appUtils);
    }
}
