/*
 * Dagger module that builds the list adapter from an injected AppUtils, one adapter per
 * fragment-scoped component.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.prepteexam;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class PrePteExamModule {

    @FragmentScope
    @Provides
    PrePteExamAdapter providePrePteExamAdapter(AppUtils appUtils) {
        return new PrePteExamAdapter(appUtils);
    }
}
