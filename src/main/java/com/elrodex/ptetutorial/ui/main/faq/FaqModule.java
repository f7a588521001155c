/*
 * Binds the FAQ screen's adapter with fragment scope, starting it on an empty list that setAdapter
 * later replaces.
 */
package com.elrodex.ptetutorial.ui.main.faq;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class FaqModule {

    @FragmentScope
    @Provides
    FaqsAdapter provideFaqsAdapter(AppUtils appUtils){
        return new FaqsAdapter(new ArrayList<>(), appUtils);
    }
}
