/*
 * Adds MockTestFragment to the class-keyed injector map, backed by a fragment-scoped subcomponent
 * that lists no modules.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMockTestFragment
{
    private HomeFragmentBuilder_BindMockTestFragment(){}

    /**
     * Binds rather than provides: Dagger reuses the subcomponent factory it already builds instead
     * of calling a method body, which is why the method is abstract.
     */
    @Binds
    @IntoMap
    @ClassKey(MockTestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MockTestFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {})
    public interface MockTestFragmentSubcomponent extends AndroidInjector<MockTestFragment>
    {
        // Each create call yields a fresh injector for the fragment passed in.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MockTestFragment>{}
    }
}
