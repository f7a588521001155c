/*
 * Supplies the list adapter to the fragment graph: one PostPteExamAdapter per fragment scope,
 * built with the AppUtils the graph provides.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.postpteexam;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Provides;

@dagger.Module
@SuppressWarnings("Unused")
public class PostPteExamModule {
    @Provides
    @FragmentScope
    PostPteExamAdapter providePostPteExamAdapter(AppUtils appUtils){
        return new PostPteExamAdapter(appUtils);
    }
}
