/*
 * Registers ReadingMCQFragment with dagger.android: the @Binds method maps the fragment class to
 * the subcomponent factory, and a subcomponent created from it injects the fragment's members.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingMCQFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent.class
})
public abstract class HomeFragmentBuilder_ReadingMCQFragment {
    private HomeFragmentBuilder_ReadingMCQFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ReadingMCQFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadingMCQFragmentSubcomponent.Factory builder);

    // The subcomponent must be listed in @Module(subcomponents) so Dagger generates it as a child
    // of whichever component installs this module.
    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface ReadingMCQFragmentSubcomponent extends AndroidInjector<ReadingMCQFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReadingMCQFragment>{ }
    }
}
