/*
 * Registers SectionFragment with dagger.android: the subcomponent declared here installs
 * SectionModule, and its factory goes into the class-keyed injector map, so injecting a
 * SectionFragment creates the subcomponent and fills the fragment's fields.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.SectionFragment;
import com.elrodex.ptetutorial.ui.main.practice.SectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindSessionFragment {
    private HomeFragmentBuilder_BindSessionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SectionFragmentSubcomponent.Factory builder);

    /**
     * SectionModule's bindings join this subcomponent's graph only, on top of whatever the parent
     * component already offers.
     */
    @FragmentScope
    @Subcomponent(
        modules = SectionModule.class
    )
    public interface SectionFragmentSubcomponent extends AndroidInjector<SectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SectionFragment> {}
    }
}
