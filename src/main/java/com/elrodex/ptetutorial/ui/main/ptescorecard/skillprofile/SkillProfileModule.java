/*
 * Dagger module that builds the skill-profile adapter from the graph's AppUtils, under the
 * fragment scope.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class SkillProfileModule {
    @FragmentScope
    @Provides
    SkillProfileAdapter bindSkillProfileAdapter(AppUtils appUtils){
        return new SkillProfileAdapter(appUtils);
    }

}
