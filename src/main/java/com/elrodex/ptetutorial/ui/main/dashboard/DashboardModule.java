/*
 * Tells Dagger how to build the three dashboard adapters, each constructed around the MainActivity
 * it is given. @FragmentScope makes Dagger reuse one instance of each within a fragment-scoped
 * component.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.MainActivity;

import dagger.Provides;

@dagger.Module
public class DashboardModule {

    @FragmentScope
    @Provides
    ServicesAdapter provideServicesAdapter(MainActivity activity) {
        return new ServicesAdapter(activity);
    }

    @FragmentScope
    @Provides
    DashboardVideoAdapter provideDashboardVideoAdapter(MainActivity activity) {
        return new DashboardVideoAdapter(activity);
    }

    @FragmentScope
    @Provides
    BlogAdapter provideBlogAdapter(MainActivity activity) {
        return new BlogAdapter(activity);
    }

}
