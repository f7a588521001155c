/*
 * Enables injection of MoreAppFragment through a fragment-scoped subcomponent whose extra bindings
 * come from MoreAppModule.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppFragment;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMoreAppsFragment
{
    private HomeFragmentBuilder_BindMoreAppsFragment(){}

    /**
     * The same method name recurs across these modules without clashing, because Dagger keys the
     * map entry by the ClassKey, not by method name.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreAppFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {MoreAppModule.class})
    public interface MoreAppFragmentSubcomponent extends AndroidInjector<MoreAppFragment>
    {
        // Given the fragment, the factory returns an injector tied to that fragment's
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreAppFragment>{}
    }
}
