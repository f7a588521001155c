/*
 * Registers TestFormatModuleDescFragment for dagger.android injection through a subcomponent with
 * no modules of its own, whose factory is filed under the fragment's class in the injector map the
 * parent component builds.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_module_desc.TestFormatModuleDescFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindTestFormatModuleDesc {
    private HomeFragmentBuilder_BindTestFormatModuleDesc() {}

    @Binds
    @IntoMap
    @ClassKey(TestFormatModuleDescFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestFormatModuleDescFragmentSubcomponent.Factory builder);

    /**
     * With no installed modules, every dependency of this fragment must already be bound in a
     * parent component, or Dagger fails at compile time.
     */
    @FragmentScope
    @Subcomponent
    public interface TestFormatModuleDescFragmentSubcomponent extends AndroidInjector<TestFormatModuleDescFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestFormatModuleDescFragment> {}
    }
}
