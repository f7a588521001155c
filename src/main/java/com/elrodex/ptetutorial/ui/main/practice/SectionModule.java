/*
 * Supplies the SectionAdapter for the dependency graph: the one provider method takes the
 * database, MainActivity and AppUtils, and @FragmentScope lets one adapter be reused within a
 * fragment-scoped component.
 */
package com.elrodex.ptetutorial.ui.main.practice;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class SectionModule {

    @FragmentScope
    @Provides
    SectionAdapter provideSectionAdapter(AppDatabase appDatabase, MainActivity activity, AppUtils appUtils) {
        return new SectionAdapter(appDatabase, activity, appUtils);
    }

}
