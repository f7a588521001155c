/*
 * Dagger module that builds the PDF, skill and score list adapters for the check-my-score screen.
 * Each one is bound with FragmentScope, so one fragment-scoped component hands back the same
 * adapter on every request.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.PdfAdapter;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.ScoreAdapter;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.SkillAdapter;

import dagger.Provides;

@dagger.Module
public class CheckMyScoreModule {
    /**
     * Each method returns a new, empty adapter, and the scope annotation limits it to one per
     * component.
     */
    @FragmentScope
    @Provides
    PdfAdapter providesPdfAdapter() {
        return new PdfAdapter();
    }

    @FragmentScope
    @Provides
    SkillAdapter providesSkillAdapter() {
        return new SkillAdapter();
    }

    @Provides
    @FragmentScope
    ScoreAdapter providesScoreAdapter() {
        return new ScoreAdapter();
    }
}
