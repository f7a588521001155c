/*
 * Wires InclassCoachingFragment into Dagger-android injection via a child subcomponent that
 * declares no modules of its own.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassCoachingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * If no parent component includes this module, the subcomponent is unreachable and the fragment's
 * injection lookup finds no factory and fails.
 */
@Module(subcomponents = HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindInclassCoachingFragment
{
    private HomeFragmentBuilder_BindInclassCoachingFragment(){}

    @Binds
    @IntoMap
    @ClassKey(InclassCoachingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InclassCoachingFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {})
    public interface InclassCoachingFragmentSubcomponent extends AndroidInjector<InclassCoachingFragment>
    {
        // The factory takes the fragment instance and builds the injector for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InclassCoachingFragment>{}
    }
}
