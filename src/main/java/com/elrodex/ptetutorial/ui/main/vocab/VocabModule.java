/*
 * Dagger module that creates the three vocabulary list adapters, each marked @FragmentScope so one
 * instance is shared within a fragment scope.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.VocabCommonBankAdapter;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class VocabModule
{
    @FragmentScope
    @Provides
    VocabCommonBankAdapter provideVocabCommonBankAdapter() {
        return new VocabCommonBankAdapter();
    }

    @FragmentScope
    @Provides
    VocabularyCategoryAdapter provideVocabularyCategoryAdapter() {
        return new VocabularyCategoryAdapter();
    }

    @FragmentScope
    @Provides
    AdapterVocabLetter provideAdapterVocabLatter() {
        // Uses the no-argument constructor, so the adapter is created without an Activity or a
        // list.
        return new AdapterVocabLetter();
    }
}
