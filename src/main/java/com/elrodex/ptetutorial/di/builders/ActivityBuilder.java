/*
 * Declares the Dagger modules that let three activities receive member injection through
 * dagger.android. For each annotated method, Dagger builds an activity-scoped subcomponent and a
 * factory that is registered by activity class. Modules named in an annotation are installed only
 * in that activity's subcomponent.
 */
package com.elrodex.ptetutorial.di.builders;

import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder;
import com.elrodex.ptetutorial.di.builders.home.HomeViewModelBuilder;
import com.elrodex.ptetutorial.di.builders.youtube.YoutubeViewModelBuilder;
import com.elrodex.ptetutorial.di.scopes.ActivityScope;
import com.elrodex.ptetutorial.ui.base.BaseActivity;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.MainModule;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector
    abstract BaseActivity bindBaseActivity();

    /*Home*/
    @ActivityScope
    @ContributesAndroidInjector(modules = {
            HomeFragmentBuilder.class,
            HomeViewModelBuilder.class,
            HomeDialogBuilder.class,
            MainModule.class
    })
    abstract MainActivity bindHomeActivity();

    /*youtube*/
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {
                    YoutubeViewModelBuilder.class,
                    YoutubeModule.class
            }
    )
    abstract YoutubeActivity bindYoutubeActivity();
}
