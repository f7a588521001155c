/*
 * Makes SpeakingFragment injectable through dagger.android by keying its subcomponent factory by
 * the fragment class in the AndroidInjector factory map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent.class
})
public abstract class HomeFragmentBuilder_SpeakingFragment {
    private HomeFragmentBuilder_SpeakingFragment(){}

    @Binds
    @IntoMap
    @ClassKey(SpeakingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakingFragmentSubcomponent.Factory builder);

    // Scoped bindings are kept per subcomponent, and a new subcomponent is created for each
    // injection request, so nothing scoped is shared between two fragment instances.
    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface SpeakingFragmentSubcomponent extends AndroidInjector<SpeakingFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakingFragment>{ }
    }
}
