/*
 * Dagger module that builds a PersonalInfoAdapter from AppUtils, marked FragmentScope so the
 * adapter is shared within that scope.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalInfoModule {

    @FragmentScope
    @Provides
    PersonalInfoAdapter bindPersonalInfoAdapter(AppUtils appUtils) {
        return new PersonalInfoAdapter(appUtils);
    }
}
