/*
 * Binds OnPteExamDayAdapter in the fragment scope, so one adapter built with the supplied AppUtils
 * is reused within that scope.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class OnPteExamDayModule {
    @Provides
    @FragmentScope
    OnPteExamDayAdapter provideOnPteExamDayAdapter(AppUtils appUtils) {
        return new OnPteExamDayAdapter(appUtils);
    }
}
