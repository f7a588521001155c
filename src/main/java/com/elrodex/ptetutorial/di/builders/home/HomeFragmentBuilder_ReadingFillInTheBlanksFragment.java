/*
 * Lets dagger.android inject ReadingFillInTheBlanksFragment by adding an entry to the multibound
 * map from fragment class to AndroidInjector factory; the entry points at the factory of the
 * nested subcomponent listed in the @Module annotation.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingFillInTheBlanksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent.class
})

public abstract class HomeFragmentBuilder_ReadingFillInTheBlanksFragment {
    private HomeFragmentBuilder_ReadingFillInTheBlanksFragment(){}

    // Annotation order does not matter; the class key and @IntoMap together make this one map
    // entry.
    @Binds
    @ClassKey(ReadingFillInTheBlanksFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadingFillInTheBlanksFragmentSubcomponent.Factory builder);

    // It lists no modules of its own, so its bindings come from the parent.
    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface ReadingFillInTheBlanksFragmentSubcomponent extends AndroidInjector<ReadingFillInTheBlanksFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReadingFillInTheBlanksFragment>{
        }
    }
}
