/*
 * Sets up injection for FreebooksFragment through a fragment-scoped subcomponent that, like the
 * exam memories subcomponent, installs MaterialsModule.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule;
import com.elrodex.ptetutorial.ui.main.materials.freebook.FreebooksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindFreebooksFragment
{
    private HomeFragmentBuilder_BindFreebooksFragment(){}

    /**
     * Binds the concrete factory to the wildcard factory type under the FreebooksFragment key, so
     * the class-keyed injector map can hand it out when that fragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FreebooksFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreebooksFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {MaterialsModule.class})
    public interface FreebooksFragmentSubcomponent extends AndroidInjector<FreebooksFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreebooksFragment>{}
    }
}
