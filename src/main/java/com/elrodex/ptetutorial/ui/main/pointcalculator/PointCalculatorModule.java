/*
 * Declares how the point calculator's adapter is built: a new PointCalculatorAdapter wrapping the
 * AppUtils taken from the graph, with one adapter per fragment scope.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class PointCalculatorModule {


    @FragmentScope
    @Provides
    PointCalculatorAdapter providePointCalculatorAdapter(AppUtils appUtils) {
        return new PointCalculatorAdapter(appUtils);
    }

}
