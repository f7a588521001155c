/*
 * Dagger module that binds the two coaching list adapters, each created once per fragment-scoped
 * component. The groups adapter receives AppUtils for currency symbols and error reporting.
 */
package com.elrodex.ptetutorial.ui.main.coaching;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.booking.AdapterCurriculam;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class CoachingModule {

    @Provides
    @FragmentScope
    AdapterGroups adapterOnlineCoachingGroups(AppUtils appUtils){
        return new AdapterGroups(appUtils);
    }

    @Provides
    @FragmentScope
    AdapterCurriculam adapterCurriculam(AppUtils appUtils){
        return new AdapterCurriculam();
    }

}
