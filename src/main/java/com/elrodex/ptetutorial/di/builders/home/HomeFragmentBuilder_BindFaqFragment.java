/*
 * Declares the subcomponent that injects FaqFragment, pulling in FaqModule, and registers its
 * factory so the fragment can be injected by class lookup.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.faq.FaqFragment;
import com.elrodex.ptetutorial.ui.main.faq.FaqModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whatever component includes this module, so FaqModule
 * bindings may depend on the parent's.
 */
@Module(subcomponents = HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindFaqFragment
{
    private HomeFragmentBuilder_BindFaqFragment(){}

    @Binds
    @IntoMap
    @ClassKey(FaqFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {FaqModule.class})
    public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment>
    {
        // The factory receives the fragment instance and returns the injector that fills its
        // fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqFragment>{}
    }
}
