/*
 * Declares how OrderHistoryFragment is injected: a fragment-scoped subcomponent with
 * OrderHistoryModule, created through a factory registered under the fragment's class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryFragment;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindOrderHistoryFragment
{
    private HomeFragmentBuilder_BindOrderHistoryFragment(){}

    /**
     * The factory parameter is bound to the map's wildcard factory type; Dagger rejects the graph
     * if another module contributes the same OrderHistoryFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {OrderHistoryModule.class})
    public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment>
    {
        // Receives the fragment instance and returns the injector for its members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryFragment>{}
    }
}
