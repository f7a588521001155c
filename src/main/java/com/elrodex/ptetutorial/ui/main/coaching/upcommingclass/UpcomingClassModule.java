/*
 * Dagger module that builds the three list adapters for the upcoming-class screen, each from the
 * shared AppUtils.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.AdapterGroups;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class UpcomingClassModule {

    /**
     * FragmentScope keeps one adapter per scoped component instance, so the fragment and its
     * injector see the same object.
     */
    @Provides
    @FragmentScope
    UpcomingClassAdapter upcommingClassAdapter(AppUtils appUtils) {
        return new UpcomingClassAdapter(appUtils);
    }

    @Provides
    @FragmentScope
    TodayClassAdapter todayClassAdapter(AppUtils appUtils) {
        return new TodayClassAdapter(appUtils);
    }

    /**
     * Supplies the group adapter under this module's name for the fragment's online coaching
     * groups field.
     */
    @Provides
    @FragmentScope
    AdapterGroups adapterOnlineCoachingGroups(AppUtils appUtils) {
        return new AdapterGroups(appUtils);
    }
}
