/*
 * Provides the subcomponent and map entry that Dagger-android uses to inject IntroFragment,
 * relying only on the parent graph.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindIntroFragment
{
    private HomeFragmentBuilder_BindIntroFragment(){}

    /**
     * The key must match the exact class requesting injection; a subclass of IntroFragment would
     * not be found under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(IntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {})
    public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment>
    {
        // create takes the fragment instance and returns its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroFragment>{}
    }
}
