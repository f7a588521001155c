/*
 * Wires SupportFragment into dagger.android: the declared subcomponent installs SupportModule, and
 * its factory is filed under the fragment's class, so injecting the fragment builds that
 * subcomponent and fills it from SupportModule and parent bindings.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.support.SupportFragment;
import com.elrodex.ptetutorial.ui.main.support.SupportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindSupportFragment {
    private HomeFragmentBuilder_BindSupportFragment() {}

    /**
     * Only the factory type enters the map; the subcomponent itself is created each time the
     * fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(
        modules = SupportModule.class
    )
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportFragment> {}
    }
}
