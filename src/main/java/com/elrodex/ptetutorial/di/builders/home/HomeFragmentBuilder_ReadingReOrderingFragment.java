/*
 * Binds the subcomponent factory for ReadingReOrderingFragment into the AndroidInjector factory
 * map under that fragment's class, so a class-based dispatch reaches the nested subcomponent that
 * performs the injection.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingReOrderingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent.class
})
public abstract class HomeFragmentBuilder_ReadingReOrderingFragment {

    private HomeFragmentBuilder_ReadingReOrderingFragment() {
    }

    // If another module binds the same class key into this map, Dagger rejects the graph at
    // compile time.
    @Binds
    @ClassKey(ReadingReOrderingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadingReOrderingFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface ReadingReOrderingFragmentSubcomponent extends AndroidInjector<ReadingReOrderingFragment> {
        // The fragment instance passed to create is bound inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReadingReOrderingFragment> {
        }
    }
}
