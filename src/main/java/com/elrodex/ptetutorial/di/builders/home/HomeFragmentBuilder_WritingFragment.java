/*
 * Connects WritingFragment to dagger.android: the abstract @Binds method places its subcomponent
 * factory in the class-keyed AndroidInjector factory map, and that factory creates the
 * subcomponent that injects the fragment.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.writing.WritingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent.class
})
public abstract class HomeFragmentBuilder_WritingFragment {

    // Dagger calls no constructor here.
    private HomeFragmentBuilder_WritingFragment(){}

    @Binds
    @ClassKey(WritingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WritingFragmentSubcomponent.Factory builder);

    // It lists no modules, so only parent bindings are available to WritingFragment.
    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface WritingFragmentSubcomponent extends AndroidInjector<WritingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WritingFragment>{ }
    }

}
