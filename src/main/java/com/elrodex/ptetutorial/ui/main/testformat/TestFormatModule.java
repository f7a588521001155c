/*
 * Dagger module that builds the two adapters used by the test format screens, passing AppUtils
 * into each one's constructor; FragmentScope keeps one instance per fragment-scoped component.
 */
package com.elrodex.ptetutorial.ui.main.testformat;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescAdapter;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class TestFormatModule {

    @FragmentScope
    @Provides
    TestFormatAdapter provideTestFormatAdapter(AppUtils appUtils){
        return new TestFormatAdapter(appUtils);
    }

    @FragmentScope
    @Provides
    TestFormatDescAdapter provideTestFormatDescAdapter(AppUtils appUtils){
        return new TestFormatDescAdapter(appUtils);
    }
}
