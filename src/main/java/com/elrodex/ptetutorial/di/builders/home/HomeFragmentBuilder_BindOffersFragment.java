/*
 * Wires OffersFragment into class-keyed injection through a fragment-scoped subcomponent that
 * installs OffersModule.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.offers.OffersFragment;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent lets the parent create it, so OffersModule bindings can depend on
 * anything in the parent graph.
 */
@Module(subcomponents = HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindOffersFragment
{
    /**
     * Prevents instantiation; only the abstract binding matters.
     */
    private HomeFragmentBuilder_BindOffersFragment(){}

    @Binds
    @IntoMap
    @ClassKey(OffersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {OffersModule.class})
    public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment>
    {
        // create takes the OffersFragment and returns the injector that fills its fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OffersFragment>{}
    }
}
