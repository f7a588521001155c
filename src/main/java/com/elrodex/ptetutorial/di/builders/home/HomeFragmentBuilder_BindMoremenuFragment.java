/*
 * Creates the injection path for MoremenuFragment: its class keys a factory for a fragment-scoped
 * subcomponent that installs MoremenuModule.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuFragment;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A parent component must include this module for the map entry, and so MoremenuFragment
 * injection, to exist.
 */
@Module(subcomponents = HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMoremenuFragment
{
    private HomeFragmentBuilder_BindMoremenuFragment(){}

    @Binds
    @IntoMap
    @ClassKey(MoremenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoremenuFragmentSubcomponent.Factory builder);


    /**
     * MoremenuModule bindings marked with this scope are cached per subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MoremenuModule.class})
    public interface MoremenuFragmentSubcomponent extends AndroidInjector<MoremenuFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoremenuFragment>{}
    }
}
