/*
 * Dagger module that supplies fragment components with one PastAndFutureDataAdapter per fragment
 * scope, built from the AppUtils in the graph.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Provides;

@dagger.Module
public class PastandFutureClassModule {

    @FragmentScope
    @Provides
    PastAndFutureDataAdapter adapterPastAndFutureData(AppUtils appUtils){
        return new PastAndFutureDataAdapter(appUtils);
    }

}
