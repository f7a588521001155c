/*
 * Registers TestFormatFragment with dagger.android by declaring a subcomponent that installs
 * TestFormatModule and binding its factory into the class-keyed injector map, so each injection
 * creates a subcomponent and fills the fragment.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatFragment;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindTestFormatFragment {
    private HomeFragmentBuilder_BindTestFormatFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TestFormatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestFormatFragmentSubcomponent.Factory builder);

    /**
     * Changes to TestFormatModule also reach the TestFormatDescFragment subcomponent, which
     * installs the same module.
     */
    @FragmentScope
    @Subcomponent(
        modules = TestFormatModule.class
    )
    public interface TestFormatFragmentSubcomponent extends AndroidInjector<TestFormatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestFormatFragment> {}
    }
}
