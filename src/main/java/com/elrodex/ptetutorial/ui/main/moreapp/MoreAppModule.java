/*
 * Tells Dagger to build MoreAppAdapter as a plain new instance, annotated with FragmentScope.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MoreAppModule {

    @FragmentScope
    @Provides
    MoreAppAdapter provideMoreAppAdapter() {
        return new MoreAppAdapter();
    }
}
