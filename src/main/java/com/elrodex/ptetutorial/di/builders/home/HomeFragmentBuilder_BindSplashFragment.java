/*
 * Registers SplashFragment with dagger.android by declaring a subcomponent with no extra modules
 * and binding its factory into the class-keyed injector map, so the fragment's fields come only
 * from parent bindings.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindSplashFragment {
    /**
     * A private constructor blocks subclassing, leaving the class as a holder of Dagger
     * annotations.
     */
    private HomeFragmentBuilder_BindSplashFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {}
    }
}
