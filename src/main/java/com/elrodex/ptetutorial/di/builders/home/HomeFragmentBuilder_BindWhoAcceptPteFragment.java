/*
 * Registers a Dagger subcomponent that injects WhoAcceptPteFragment, keyed by that fragment class
 * in the multibound AndroidInjector factory map, with WhoAcceptModule supplying its extra
 * bindings.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptModule;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptPteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent.class
})

public abstract class HomeFragmentBuilder_BindWhoAcceptPteFragment {

    private HomeFragmentBuilder_BindWhoAcceptPteFragment() {
    }

    // The map entry is looked up by the fragment's class at injection time, and a second binding
    // with the same key fails at compile time.
    @Binds
    @IntoMap @ClassKey(WhoAcceptPteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhoAcceptPteFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {
            WhoAcceptModule.class
    })
    public interface WhoAcceptPteFragmentSubcomponent extends AndroidInjector<WhoAcceptPteFragment> {
        // create(fragment) builds a fresh subcomponent for each injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhoAcceptPteFragment> {
        }
    }
}
