/*
 * Registers PracticeFragment for dagger.android injection: its subcomponent factory is bound into
 * the AndroidInjector factory map under the PracticeFragment class, and each create call yields a
 * subcomponent that injects one fragment instance.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent.class
})
public abstract class HomeFragmentBuilder_PracticeFragment {
    private HomeFragmentBuilder_PracticeFragment(){}

    @Binds
    @IntoMap
    @ClassKey(PracticeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeFragmentSubcomponent.Factory builder);

    // FragmentScope objects live as long as one subcomponent, so once per injected fragment.
    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface PracticeFragmentSubcomponent extends AndroidInjector<PracticeFragment>{
        // Dagger generates the implementation of this factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PracticeFragment>{ }
    }


}
