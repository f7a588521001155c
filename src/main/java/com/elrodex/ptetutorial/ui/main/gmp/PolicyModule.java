/*
 * Dagger module that supplies a QuotesAdapter, built with its no-argument constructor and kept for
 * the fragment scope.
 */
package com.elrodex.ptetutorial.ui.main.gmp;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.QuotesAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class PolicyModule {
    @FragmentScope
    @Provides
    QuotesAdapter provideQuotesAdapter() {
        return new QuotesAdapter();
    }

}
