/*
 * Adds ListeningFragment to the AndroidInjector factory map: the @Binds method points the
 * ListeningFragment key at a subcomponent factory, which builds a scoped subcomponent that injects
 * the fragment.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.listening.ListeningFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent.class
})
public abstract class HomeFragmentBuilder_ListeningFragment {

    // The module holds only declarations, so it is never instantiated.
    private HomeFragmentBuilder_ListeningFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ListeningFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListeningFragmentSubcomponent.Factory builder);

    // With no modules listed, the fragment's dependencies must all come from the parent
    // component's bindings.
    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface ListeningFragmentSubcomponent extends AndroidInjector<ListeningFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListeningFragment>{ }
    }
}
